package org.privalin.jie.opportunity;

import org.privalin.jie.Assert;
import org.privalin.jie.InstrumTransform;
import org.privalin.jie.Opportunity;
import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.VisitContext;
import org.privalin.jie.syntaxtree.AllocationExpression;
import org.privalin.jie.syntaxtree.ClassBody;
import org.privalin.jie.syntaxtree.CompilationUnit;
import org.privalin.jie.syntaxtree.NodeChoice;
import org.privalin.jie.syntaxtree.ReturnStatement;
import org.privalin.jie.syntaxtree.TopBlock;
import org.privalin.jie.syntaxtree.TopBlockStatements;
import org.privalin.jie.visitor.DepthFirstVisitor;

/**
* A Java Instrumentation Environment instrumentation opportunity.
*
* This opportunity instruments methods on method entry and/or exit.
*/

public class NominalMethodOpp extends Opportunity.EntryExitOpp
{
    public Object visit(
        CompilationUnit n,
        Object argu
    )
    {
        log("# Format: \"JIID\", \"fully qualified method signature\", "
              + "startLine, startColumn, endLine, endColumn");
        return null;
    }

    /**
     * Adds entry code before the method body and exit code on every way out through a return or
     * the end of the body. One transform carries all the pieces, so doneCoding follows the last
     * newCode call.
     */
    public Object visit(TopBlockStatements n, Object argu)
    {
        if (entryAction == null && exitAction == null)
            // If none of the optional actions were selected, there's no point
            // in making an empty transformation.
            return null;
        
        VisitContext context = (VisitContext)argu;

        InstrumTransform transform = newTransform(n, argu);
        boolean voidResult = context.methodResultType.equals("void");

        // The entry action gets its own braces so any names it declares stay local to it.
        if (entryAction != null)
            n.attachPrepiggy(transform.newCode("{" + entryAction + "}"));

        if (exitAction != null)
        {
            if (voidResult)
            {
                // Insert a code block around the function, and add the
                // exit action at every return statement.
                n.attachPrepiggy(transform.newCode("if (true) {"));
                // Java treats the statement after an if as reachable even when its branch always
                // returns or throws. Wrapping the body in if (true) keeps the trailing exit action
                // from being rejected as unreachable.
                n.attachPostpiggy(transform.newCode(
                  "}\n{" + exitAction + "}"));
                
                // Empty visits for allocations and class bodies keep returns inside anonymous or
                // nested classes from being instrumented.
                n.accept(new DepthFirstVisitor()
                {
                    // Ignore anonymous classes.
                    public void visit(AllocationExpression n)
                    {
                    }
                    public void visit(ClassBody n)
                    {
                    }
                    
                    public void visit(ReturnStatement n)
                    {
                        Assert.isFalse(n.nodeOptional.present());
                        // Each bare return becomes a braced exit action followed by the return, so
                        // it stays a single statement, for example as the unbraced branch of an
                        // if.
                        n.nodeToken.attachPrepiggy(
                          transform.newCode("{" + exitAction));
                        n.nodeToken1.attachPostpiggy(
                          transform.newCode("}"));
                    }
                });
            }
            else
            {
                // Put instrumentation on every non-void return statement.
                n.accept(new DepthFirstVisitor()
                {
                    // Ignore anonymous classes.
                    public void visit(AllocationExpression n)
                    {
                    }
                    public void visit(ClassBody n)
                    {
                    }
                    
                    public void visit(ReturnStatement n)
                    {
                        Assert.isTrue(n.nodeOptional.present());
                        // A non-void return's value is evaluated first and then passed through the
                        // exit code with the method's result type.
                        transform.instrumentAfterExpressionExec(
                          n.nodeOptional,
                          exitAction, context.methodResultType);
                    }
                });
            }
        }
        transform.doneCoding();

        if (logging())
        {
            // Log the position of the node enclosing the method body.
            PiggybackableNode method =
                 (PiggybackableNode)(n.getParent());
            if (method instanceof TopBlock)
                method = (PiggybackableNode)(((TopBlock)method).getParent());
            // A method's body sits in a NodeChoice, which has no position of its own.
            if (method instanceof NodeChoice)
                method = (PiggybackableNode)(((NodeChoice)method).getParent());
            // Logs in the header's layout, using the begin and end line and column of the
            // declaration that encloses the body.
            log(
              new StringBuffer("\"")
                .append(transform.getJiid())
                .append("\", ")
                .append("\"").append(context.methodNameSig).append("\", ")
                .append(method.beginLine).append(", ")
                .append(method.beginColumn).append(", ")
                .append(method.endLine).append(", ")
                .append(method.endColumn)
                .toString()
            );
        }
        return null;	
    }
}
