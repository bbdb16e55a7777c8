package org.privalin.jie;

/**
 * Accept an entity if it's accepted by both included filters
 */
class AndGenericStaticFilter implements GenericStaticFilter {

    /**
     * Set only through createFor(), so neither filter is ever null here.
     */
    GenericStaticFilter filter1;
    GenericStaticFilter filter2;

    /**
     * Don't call this; call createFor() instead to avoid unnecessary nesting
     */
    private AndGenericStaticFilter(GenericStaticFilter filter1, GenericStaticFilter filter2) {
	this.filter1 = filter1;
	this.filter2 = filter2;
    }

    /**
     * Create a filter accepting entities accepted by each of the given filters
     */
    public static GenericStaticFilter createFor(
	GenericStaticFilter filter1, GenericStaticFilter filter2
    ) {
	// A null filter places no restriction, so the other filter is returned as is. If both are
	// null, the result is null.
	if (filter1 == null) { return filter2; }
	if (filter2 == null) { return filter1; }
	return new AndGenericStaticFilter(filter1, filter2);
    }

    public boolean isClassAccepted(VisitContext context) {
	// Short-circuits: filter2 is consulted only when filter1 accepts. The same holds for the
	// method and package checks below.
	return filter1.isClassAccepted(context) && filter2.isClassAccepted(context);
    }

    public boolean isMethodAccepted(VisitContext context) {
	return filter1.isMethodAccepted(context) && filter2.isMethodAccepted(context);
    }

    public boolean isPackageAccepted(VisitContext context) {
	return filter1.isPackageAccepted(context) && filter2.isPackageAccepted(context);
    }

}
