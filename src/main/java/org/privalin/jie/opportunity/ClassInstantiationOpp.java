package org.privalin.jie.opportunity;

import java.util.Hashtable;

import org.privalin.jie.InstrumTransform;
import org.privalin.jie.Opportunity;
import org.privalin.jie.Syntax;
import org.privalin.jie.VisitContext;
import org.privalin.jie.syntaxtree.AllocationExpression;
import org.privalin.jie.syntaxtree.BlockStatement;
import org.privalin.jie.syntaxtree.NodeChoice;
import org.privalin.jie.syntaxtree.NodeSequence;
import org.privalin.jie.syntaxtree.UnmodifiedClassDeclaration;

/**
* A Java Instrumentation Environment instrumentation opportunity.
*
* This opportunity runs its action after each class instance creation,
* with or without an anonymous class body; the action reads the new
* instance as $val. Two forms are left untraced: the creation of a local
* class in the method that declares it, as the helper sits outside the
* method and cannot name the class, and outer.new Inner(), as the helper
* call cannot stand between the "." and "new".
*/

public class ClassInstantiationOpp extends Opportunity.SingleActionOpp
{
    // The local classes seen, keyed by the declaring method's signature, a space and the class name.
    private Hashtable localClasses = new Hashtable();

    public Object visit(UnmodifiedClassDeclaration n, Object argu)
    {
        if (n.getParent().getParent() instanceof BlockStatement)
            localClasses.put(((VisitContext)argu).methodNameSig + ' ' + n.nodeToken1.tokenImage, n);
        return null;
    }

    public Object visit(AllocationExpression n, Object argu)
    {
        // Choice 1 is "new" Name ( ArrayDimsAndInits | Arguments [ ClassBody ] ). A qualified
        // creation's parent is the sequence of "." and the creation.
        if (action == null || n.nodeChoice.which != 1 || n.getParent() instanceof NodeSequence)
            return null;
        NodeSequence everything = (NodeSequence)(n.nodeChoice.choice);
        if (((NodeChoice)everything.elementAt(2)).which != 1)
            return null;

        String type = Syntax.cleanIdentifier(
          Syntax.dumpToString(everything.elementAt(1)));
        if (localClasses.containsKey(((VisitContext)argu).methodNameSig + ' ' + type))
            return null;
        InstrumTransform transform = newTransform(n, argu);
        transform.instrumentAfterExpressionExec(n, action, type);
        transform.doneCoding();
        return null;
    }
}
