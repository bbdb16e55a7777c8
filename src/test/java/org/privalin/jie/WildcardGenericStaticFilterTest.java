/*
 * Checks the wildcard filter: a pattern must cover the whole name, a star stands for any run of
 * characters, even an empty one, and a joined pattern accepts names that match either part.
 */
package org.privalin.jie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WildcardGenericStaticFilterTest {

    @Test
    public void starMatchesAnyRunAndEverythingElseOnlyItself() {
        assertTrue(WildcardGenericStaticFilter.matches("p.*", "p.C$1_2__anonymous_"));
        assertTrue(WildcardGenericStaticFilter.matches("*", ""));
        assertTrue(WildcardGenericStaticFilter.matches("int p.C.f(*)", "int p.C.f(int[] a)"));
        // The match is anchored at the start, so the leading q. stops p.* from matching.
        assertFalse(WildcardGenericStaticFilter.matches("p.*", "q.p.C"));
        // A dot is literal here and does not stand for any character, and the pattern must reach
        // the end of the name.
        assertFalse(WildcardGenericStaticFilter.matches("p.C", "pxC"));
        assertFalse(WildcardGenericStaticFilter.matches("p.C", "p.C2"));
    }

    @Test
    public void joinedPatternsAcceptEitherAndTheDefaultGivesWay() {
        // With a null first pattern, the second comes back unchanged.
        assertEquals("a.*", WildcardGenericStaticFilter.joinPatterns(null, "a.*"));
        String joined = WildcardGenericStaticFilter.joinPatterns("a.*", "b.C");
        assertTrue(WildcardGenericStaticFilter.matches(joined, "a.X"));
        assertTrue(WildcardGenericStaticFilter.matches(joined, "b.C"));
        assertFalse(WildcardGenericStaticFilter.matches(joined, "b.D"));
    }
}
