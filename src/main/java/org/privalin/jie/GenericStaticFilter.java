package org.privalin.jie;

/**
 * Generic filter accepting or rejecting source code elements according to
 * static properties
 */
interface GenericStaticFilter {
    /**
     * Filter a class context
     */
    boolean isClassAccepted(VisitContext context);

    /**
     * Filter a method context
     */
    boolean isMethodAccepted(VisitContext context);

    /**
     * Filter a package context
     */
    boolean isPackageAccepted(VisitContext context);
}
