package org.privalin.jie.opportunity;

import org.privalin.jie.InstrumTransform;
import org.privalin.jie.Opportunity;
import org.privalin.jie.Syntax;
import org.privalin.jie.syntaxtree.AllocationExpression;
import org.privalin.jie.syntaxtree.NodeChoice;
import org.privalin.jie.syntaxtree.NodeSequence;

/**
* A Java Instrumentation Environment instrumentation opportunity.
*
* This opportunity runs its action after each class instance creation,
* with or without an anonymous class body; the action reads the new
* instance as $val.
*/

public class ClassInstantiationOpp extends Opportunity.SingleActionOpp
{
    public Object visit(AllocationExpression n, Object argu)
    {
        // Choice 1 is "new" Name ( ArrayDimsAndInits | Arguments [ ClassBody ] ).
        if (action == null || n.nodeChoice.which != 1)
            return null;
        NodeSequence everything = (NodeSequence)(n.nodeChoice.choice);
        if (((NodeChoice)everything.elementAt(2)).which != 1)
            return null;

        String type = Syntax.cleanIdentifier(
          Syntax.dumpToString(everything.elementAt(1)));
        InstrumTransform transform = newTransform(n, argu);
        transform.instrumentAfterExpressionExec(n, action, type);
        transform.doneCoding();
        return null;
    }
}
