/*
 * Checks that InstrumConfig.readFromXML reads INPUT and OUTPUT, joins repeated FILTERs into
 * alternatives, and builds rules in document order with their opportunity, log flag and own
 * filter. It also checks that a bad configuration is refused with a ConfigErrorException naming
 * the problem.
 */
package org.privalin.jie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;

import org.junit.Test;
import org.privalin.jie.opportunity.MethodOpp;
import org.privalin.jie.opportunity.NominalMethodOpp;

public class InstrumConfigTest {

    static InstrumConfig read(String xml) throws Exception {
        InstrumConfig config = new InstrumConfig();
        config.readFromXML(new StringReader(xml));
        return config;
    }

    /**
     * Builds a context holding only the three names the wildcard filters match; the other fields
     * stay null.
     */
    static VisitContext method(String packageName, String className, String sig) {
        VisitContext context = new VisitContext();
        context.packageName = packageName;
        context.className = className;
        context.methodNameSig = sig;
        return context;
    }

    @Test
    public void readsInputOutputGlobalFilterAndRulesInOrder() throws Exception {
        InstrumConfig config = read(
            "<JIE><INPUT url='src'/><OUTPUT url='out'/>"
            + "<FILTER type='method' value='* p.C.keep*'/>"
            + "<FILTER type='method' value='* p.C.also()'/>"
            + "<RULE name='trace' opportunity='NominalMethod' log='1'>"
            + "<FILTER type='class' value='p.C'/>"
            + "<ENTRY_ACTION>in();</ENTRY_ACTION><EXIT_ACTION>out();</EXIT_ACTION></RULE>"
            + "<RULE opportunity='Method'><ACTION>go();</ACTION></RULE></JIE>");
        assertEquals("src", config.input);
        assertEquals("out", config.output);
        // The two global method FILTERs act as alternatives: "keep*" takes keepIt, the second
        // takes also() exactly, and drop() matches neither.
        assertTrue(config.globalFilter.isMethodAccepted(method("p", "p.C", "void p.C.keepIt()")));
        assertTrue(config.globalFilter.isMethodAccepted(method("p", "p.C", "void p.C.also()")));
        assertFalse(config.globalFilter.isMethodAccepted(method("p", "p.C", "void p.C.drop()")));
        assertEquals(2, config.rules.size());

        InstrumConfig.Rule trace = (InstrumConfig.Rule)config.rules.elementAt(0);
        // The rule's name attribute is its readable name; the second rule has none and is expected
        // to go by its opportunity name, "Method".
        assertEquals("trace", trace.getReadableName());
        assertTrue(trace.opp instanceof NominalMethodOpp);
        // log='1' turns logging on, and the rule without a log attribute stays silent.
        assertTrue(trace.opp.logging());
        assertTrue(trace.filter.isClassAccepted(method("p", "p.C", null)));
        assertFalse(trace.filter.isClassAccepted(method("p", "p.D", null)));

        InstrumConfig.Rule plain = (InstrumConfig.Rule)config.rules.elementAt(1);
        assertEquals("Method", plain.getReadableName());
        assertTrue(plain.opp instanceof MethodOpp);
        assertFalse(plain.opp.logging());
        // With no FILTER in a rule, any package is expected to pass, even the empty name of the
        // default package.
        assertTrue(plain.filter.isPackageAccepted(method("", "C", null)));
    }

    @Test
    public void inputWithoutOutputIsRefused() throws Exception {
        assertRefused("<JIE><INPUT url='src'/></JIE>", "Missing OUTPUT element");
    }

    @Test
    public void badRulesAreRefused() throws Exception {
        assertRefused("<JIE><RULE opportunity='Nothing'/></JIE>", "Unknown opportunity \"Nothing\"");
        assertRefused("<JIE><FILTER type='field' value='x'/></JIE>", "Unknown filter type \"field\"");
        // A log value other than '1', here "yes", is refused with "log=yes" in the message.
        assertRefused("<JIE><RULE opportunity='Method' log='yes'/></JIE>", "log=yes");
        // An entry/exit opportunity rejects ACTION, and a single-action one rejects ENTRY_ACTION.
        assertRefused("<JIE><RULE opportunity='NominalMethod'><ACTION>a();</ACTION></RULE></JIE>",
            "not ACTION");
        assertRefused("<JIE><RULE opportunity='Method'><ENTRY_ACTION>a();</ENTRY_ACTION></RULE></JIE>",
            "needs a single ACTION");
    }

    @Test
    public void exactlyOneJieElementIsRequired() throws Exception {
        // The root must contain exactly one JIE element, so none and two are both refused.
        assertRefused("<CONFIG/>", "exactly one JIE");
        assertRefused("<CONFIG><JIE/><JIE/></CONFIG>", "exactly one JIE");
    }

    /**
     * fail() throws an AssertionError, which the catch does not take, so an accepted configuration
     * fails the test; a refusal must carry the given fragment.
     */
    static void assertRefused(String xml, String message) throws Exception {
        try {
            read(xml);
            fail("accepted " + xml);
        } catch (InstrumConfig.ConfigErrorException e) {
            assertTrue(e.getMessage(), e.getMessage().indexOf(message) >= 0);
        }
    }
}
