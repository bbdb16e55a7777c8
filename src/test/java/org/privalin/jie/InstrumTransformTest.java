/*
 * Checks macro expansion in action text against one fixed context, position and transform, and
 * that bad macros raise MacroExpansionException.
 */
package org.privalin.jie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Point;

import org.junit.Test;

public class InstrumTransformTest {

    static String expand(String action) {
        VisitContext context = new VisitContext();
        context.filename = "C.java";
        context.methodNameSig = "int p.C.f(int a)";
        InstrumTransform transform = new InstrumTransform(context, "7", 33);
        InstrumCode code = transform.newCode(action);
        transform.setMacroContext(context, new Point(5, 40));
        transform.doneCoding();
        return code.getText();
    }

    @Test
    public void macrosExpandFromPositionJiidAndContext() {
        String text = expand("at(${line}, ${ col }, \"${position}\", \"${jiid}\", \"${methodNameSig}\"); // ${${}x}");
        // The jiid is "jiid:", then 13 characters from A-V and 0-9, then _line_col. Spaces inside
        // ${ col } are allowed, and ${${}x} yields a literal ${x}.
        assertTrue(text, text.matches(
            "at\\(40, 5, \"40#5\", \"jiid:[A-V0-9]{13}_40_5\", \"int p.C.f\\(int a\\)\"\\); // \\$\\{x}"));
    }

    @Test
    public void unknownAndUnclosedMacrosAreRefused() {
        assertRefused("${nothing}", "Unknown action macro parameter: \"nothing\"");
        // className is a VisitContext field but null in this context, and it is still refused as
        // unknown.
        assertRefused("${className}", "Unknown action macro parameter: \"className\"");
        assertRefused("a ${line", "Unbalanced");
    }

    static void assertRefused(String action, String message) {
        try {
            expand(action);
            fail("expanded " + action);
        } catch (InstrumTransform.MacroExpansionException e) {
            assertTrue(e.getMessage(), e.getMessage().indexOf(message) >= 0);
        }
    }
}
