package org.privalin.jie.opportunity;

import org.privalin.jie.InstrumTransform;
import org.privalin.jie.Opportunity;
import org.privalin.jie.syntaxtree.TopBlockStatements;

/**
* A Java Instrumentation Environment instrumentation opportunity.
*
* This opportunity runs its action on entry to every method, constructor
* and initializer body.
*/

public class MethodOpp extends Opportunity.SingleActionOpp
{
    public Object visit(TopBlockStatements n, Object argu)
    {
        if (action == null)
            return null;

        InstrumTransform transform = newTransform(n, argu);
        transform.instrumentBeforeStatement(n, action);
        transform.doneCoding();
        return null;
    }
}
