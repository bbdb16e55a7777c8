package org.privalin.jie.opportunity;

import org.privalin.jie.InstrumTransform;
import org.privalin.jie.Opportunity;
import org.privalin.jie.VisitContext;
import org.privalin.jie.syntaxtree.ClassBody;

/**
* A Java Instrumentation Environment instrumentation opportunity.
*
* This opportunity runs its action once per class, as the class is
* initialized: a static initializer is added to each class that may hold one.
*/

public class ClassOpp extends Opportunity.SingleActionOpp
{
    public Object visit(ClassBody n, Object argu)
    {
        VisitContext context = (VisitContext)argu;
        if (action == null
            || context.typeFlavor != VisitContext.TypeFlavor.topLevelClass)
            return null;

        InstrumTransform transform = newTransform(n, argu);
        context.typeClosingBrace.attachPrepiggy(
          transform.newCode("static {" + action + "}"));
        transform.doneCoding();
        return null;
    }
}
