package org.privalin.jie;

/**
 * Assertion utilities
 */
public class Assert {

    /* Raise a failure */
    public static void failure() {
	throw new AssertionFailureException();
    }

    /* Assert that the given argument is false */
    public static void isFalse(boolean notOK) {
        if (notOK) { throw new AssertionFailureException(); }
    }

    /* Assert that the given argument is null */
    public static void isNull(Object obj) {
        if (obj != null) { throw new AssertionFailureException(); }
    }

    /* Assert that the given argument is true */
    public static void isTrue(boolean ok) {
        if (!ok) { throw new AssertionFailureException(); }
    }

    /* Assert that the given object is not null */
    public static void notNull(Object obj) {
        if (obj == null) { throw new AssertionFailureException(); }
    }

    /* Raise a failure, explaining that the given feature is not yet supported */
    public static void unimplemented(String feature) {
        // Unlike the other helpers, this one carries a message, naming the feature.
        throw new AssertionFailureException("Unimplemented feature: " + feature);
    }

    /*
     * Cause, in the absence of exception catching, the processor to terminate
     */
    public static class AssertionFailureException extends RuntimeException {
        AssertionFailureException() { }
        AssertionFailureException(String msg) { super(msg); }
    }

}
