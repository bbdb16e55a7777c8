package org.privalin.jie;

import java.util.StringTokenizer;

/**
 * Accepts an entity whose name matches a wildcard pattern, '*' standing for any run of
 * characters: the package name, the class name and the method signature (methodNameSig). A null
 * pattern, the default, accepts everything.
 */
class WildcardGenericStaticFilter implements GenericStaticFilter {
    /**
     * Separates the alternatives of a joined pattern; no Java name holds it.
     */
    private static final String ALTERNATIVE_SEPARATOR = "|";

    String packageNamePattern;
    String classNamePattern;
    String methodNamePattern;

    /**
     * A pattern accepting what either pattern accepts. Joined onto the default (null), the new
     * pattern alone is kept.
     */
    static String joinPatterns(String pattern1, String pattern2) {
	if (pattern1 == null) { return pattern2; }
	if (pattern2 == null) { return pattern1; }
	return pattern1 + ALTERNATIVE_SEPARATOR + pattern2;
    }

    static boolean matches(String pattern, String name) {
	if (pattern == null) { return true; }
	StringTokenizer alternatives = new StringTokenizer(pattern, ALTERNATIVE_SEPARATOR);
	while (alternatives.hasMoreTokens()) {
	    // Every character outside a '*' is quoted, so it matches only itself.
	    String regex = "\\Q" + alternatives.nextToken().replace("*", "\\E.*\\Q") + "\\E";
	    if (name.matches(regex)) { return true; }
	}
	return false;
    }

    public boolean isClassAccepted(VisitContext context) {
	return matches(classNamePattern, context.className);
    }

    public boolean isMethodAccepted(VisitContext context) {
	return matches(methodNamePattern, context.methodNameSig);
    }

    public boolean isPackageAccepted(VisitContext context) {
	return matches(packageNamePattern, context.packageName);
    }
}
