/*
 * Marks basic-block boundaries in each method of a parsed Java compilation unit and attaches entry
 * and exit instrumentation to them. Visitor methods for control-flow nodes (loops, if, switch,
 * try, labels, short-circuit && and ||, return, break, continue, throw and method bodies) call
 * small entry, exit and abruptExit helpers. Each helper records a BlockTransform through
 * newBlockTransform into a per-method Vector in transformsMap, kept sorted by depth-first index.
 * The CompilationUnit visit must run first, because it allocates that map. doneVisiting runs last:
 * it walks each vector as entry/exit pairs, kills empty or redundant transforms, gives the rest
 * their macro context, logs each block and then drops the map.
 */
package org.privalin.jie.opportunity;

import java.awt.Point;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.privalin.jie.Assert;
import org.privalin.jie.InstrumTransform;
import org.privalin.jie.Opportunity;
import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.Syntax;
import org.privalin.jie.VisitContext;
import org.privalin.jie.syntaxtree.Block;
import org.privalin.jie.syntaxtree.BreakStatement;
import org.privalin.jie.syntaxtree.CompilationUnit;
import org.privalin.jie.syntaxtree.ConditionalAndExpression;
import org.privalin.jie.syntaxtree.ConditionalAndExpressionWrapper;
import org.privalin.jie.syntaxtree.ConditionalOrExpression;
import org.privalin.jie.syntaxtree.ContinueStatement;
import org.privalin.jie.syntaxtree.DoStatement;
import org.privalin.jie.syntaxtree.Expression;
import org.privalin.jie.syntaxtree.ForInit;
import org.privalin.jie.syntaxtree.ForStatement;
import org.privalin.jie.syntaxtree.ForUpdate;
import org.privalin.jie.syntaxtree.IfStatement;
import org.privalin.jie.syntaxtree.InclusiveOrExpression;
import org.privalin.jie.syntaxtree.LabeledStatement;
import org.privalin.jie.syntaxtree.LocalVariableDeclaration;
import org.privalin.jie.syntaxtree.Node;
import org.privalin.jie.syntaxtree.NodeListInterface;
import org.privalin.jie.syntaxtree.NodeSequence;
import org.privalin.jie.syntaxtree.ReturnStatement;
import org.privalin.jie.syntaxtree.SwitchLabel;
import org.privalin.jie.syntaxtree.SwitchStatement;
import org.privalin.jie.syntaxtree.ThrowStatement;
import org.privalin.jie.syntaxtree.TopBlockStatements;
import org.privalin.jie.syntaxtree.TryStatement;
import org.privalin.jie.syntaxtree.VariableDeclarator;
import org.privalin.jie.syntaxtree.VariableInitializer;
import org.privalin.jie.syntaxtree.WhileStatement;
import org.privalin.jie.visitor.CallingDepthFirst;

/**
* A Java Instrumentation Environment instrumentation opportunity.
*
* This opportunity identifies nominal basic blocks
* and adds entry/exit actions at each one.
*/

public class NominalBasicBlockOpp extends Opportunity.EntryExitOpp
{
    // Instead of a Vector of transforms, we use a Hashtable with
    // method signatures as keys; each entry is then a Vector of transforms.
    private Hashtable transformsMap;
    
    /**
     * Identity-compared pseudo-enum for the role of a recorded transform: entry opens a block,
     * exit closes it normally, and abruptExit closes it at a break, continue, throw or return.
     */
    private static class TransformType
    {
        public static final TransformType entry = new TransformType();
        public static final TransformType exit  = new TransformType();
        /**
         * bindTransformsToBlocks accepts either exit or abruptExit as the second member of a pair,
         * but only an abruptExit lets it discard a plain exit that follows.
         */
        public static final TransformType abruptExit  = new TransformType();
        // See bindTransformsToBlocks() below for these pseudo-enum types.
    }
    
    /**
     * Chooses which end of a node a transform is recorded at: before takes the node's start
     * position and previsit index, after takes its end position and postvisit index.
     */
    private static class TransformPlace
    {
        public static final TransformPlace before = new TransformPlace();
        public static final TransformPlace after  = new TransformPlace();
    }

    /**
     * One recorded transform of a method, with the data bindTransformsToBlocks needs to pair
     * entries with exits.
     */
    private class BlockTransform
    {
        public InstrumTransform transform;
        public TransformType type;
        /**
         * Clone of the visit context when the transform was recorded; the entry's context becomes
         * the macro context of both transforms of its block.
         */
        public VisitContext context;
        /**
         * Code location with y as the line and x as the column, as the order of the log output
         * shows; compared with Syntax.compareCodeLocations to find empty blocks.
         */
        public Point position;
        /**
         * Sort key within the method's vector; transforms with equal keys keep the order in which
         * they were recorded.
         */
        public int DFSIndex;
    }
    
    /**
     * Closes the current block abruptly once an expression has been evaluated, as for a return
     * with a value; exprType is the type the instrumentation helper is given for that value.
     */
    private void abruptExitAfterExpression(Node expr, Object context,
                                           String exprType)
    {
        InstrumTransform t =
            newBlockTransform(context, TransformType.abruptExit, expr,
                              TransformPlace.after);
        t.instrumentAfterExpressionExec(expr, exitAction, exprType);
        // Every helper here finishes its transform at once; bindTransformsToBlocks may still kill
        // it later.
        t.doneCoding();
    }
    
    private void abruptExitBeforeStatement(Node statement, Object context)
    {
        // When the statement's great-grandparent is a LabeledStatement, the transform is anchored
        // on that labelled statement, so the inserted call goes in front of the label instead of
        // after it.
        if (statement.getParent().getParent().getParent()
            instanceof LabeledStatement)
        {
            statement = statement.getParent().getParent().getParent();
        }
        
        // Recorded with the statement's end position and postvisit index although the call goes
        // before the statement, so in the sorted vector it follows every transform recorded inside
        // the statement.
        InstrumTransform t =
            newBlockTransform(context, TransformType.abruptExit, statement,
                              TransformPlace.after);
        // Add an instrumentation call before the statement.
        t.instrumentBeforeStatement(statement, exitAction);
        t.doneCoding();
    }
    
    /**
     * Pairs up one method's sorted transforms: element i must be an entry and element i+1 an exit
     * or abruptExit, and the loop advances two at a time, or three when it drops an exit after an
     * abruptExit. Example: [entry, abruptExit, exit, entry, exit] gives blocks (0,1) and (3,4),
     * and element 2 is killed.
     */
    private void bindTransformsToBlocks(Vector transforms)
    {
        // The array of BlockTransforms is sorted in DFS order, but
        // we don't keep explicit data on nesting - we rely on the
        // fact that transforms are either nested or disjoint (i.e.,
        // to the left of each other on the tree.
        // Also, all "abrupt return" transforms must either be the end transform
        // of a block, or the end of a function (i.e., for void methods,
        // for each abrupt return place we must put a block transform).
        // A field initializer has no body to close the block opened after its last && or ||, and
        // none of its code follows, so that entry is dropped.
        if (((BlockTransform)transforms.lastElement()).type == TransformType.entry)
            ((BlockTransform)transforms.remove(transforms.size() - 1)).transform.kill();
        
        // Any Assert failure inside the loop lands in the catch below, which dumps the vector and
        // rethrows.
        try
        {
            for (int i = 0; i < transforms.size(); i++)
            {
                BlockTransform bt = (BlockTransform)transforms.elementAt(i);
                // Assume that the "block transforms" array is valid.
                Assert.isTrue(bt.type == TransformType.entry);
    
                // The paired exit is read at i+1; the for loop's own increment then moves past it.
                i++;
                BlockTransform bt2 = (BlockTransform)transforms.elementAt(i);
                Assert.isTrue(bt2.type == TransformType.exit
                           || bt2.type == TransformType.abruptExit);
                
                // A result of zero or less means the entry's location is not after the exit's,
                // which the assertion requires.
                byte x = Syntax.compareCodeLocations(bt.position, bt2.position);
                Assert.isTrue(x <= 0);
                
                // An entry and a normal exit at the same location enclose no code, so both are
                // killed; an abruptExit at that location keeps its pair.
                if (x == 0 && bt2.type == TransformType.exit)
                {
                    // Remove empty blocks.
                    bt.transform.kill();
                    bt2.transform.kill();
                }
                else
                {
                    // Both transforms of a block take the entry's context and start position, so
                    // they are tagged with the same block start.
                    bt.transform.setMacroContext(bt.context, bt.position);
                    bt2.transform.setMacroContext(bt.context, bt.position);
                    if (logging())
                    {
                        // One log line per kept block, in the header's format: entry JIID, method
                        // signature, then start line and column from the entry and end line and
                        // column from the exit.
                        log(
                          new StringBuffer("\"")
                           .append(bt.transform.getJiid())
                           .append("\", ")
                           .append("\"").append(bt.context.methodNameSig)
                                                          .append("\", ")
                           .append(bt.position.y).append(", ")
                           .append(bt.position.x).append(", ")
                           .append(bt2.position.y).append(", ")
                           .append(bt2.position.x)
                           .toString()
                        );
                    }
                }
                
                // Skip over exit transform after "abrupt return" transform.
                if (bt2.type == TransformType.abruptExit && i+1 < transforms.size())
                {
                    // An abruptExit has already closed the block, so a plain exit right after it,
                    // such as the body-end exit recorded by the TopBlockStatements visit, is
                    // killed and skipped instead of being read as the start of the next pair.
                    BlockTransform bt3 = (BlockTransform)transforms.elementAt(i+1);
                    if (bt3.type == TransformType.exit)
                    {
                        bt3.transform.kill();
                        i++;
                    }
                }
            }
        }
        catch (Assert.AssertionFailureException e)
        {
            // Pairing failed: print each transform's role, line and column so the bad ordering can
            // be seen, then rethrow the same exception.
            System.err.println(
              "Internal JIE error: Invalid method transform vector in " +
              "NominalBasicBlockOpp."
            );
            System.err.println("Dumping transform vector:");
            System.err.println("Type         Line Col");
            for (int i = 0; i < transforms.size(); i++)
            {
                BlockTransform bt = (BlockTransform)transforms.elementAt(i);
                System.err.println(
                  new StringBuffer(
                    bt.type == TransformType.entry     ? "BEGIN        " :
                        bt.type == TransformType.exit             ? "      EXIT   " :
                        "    A-EXIT   "
                  ).append(bt.position.y).append(" ").append(bt.position.x)
                   .toString()
                );
            }
            throw e;
        }
    }
    
    /**
     * Runs once traversal has finished; each method's vector is bound on its own, and the map is
     * then released, so newBlockTransform must not be called again until a CompilationUnit visit
     * allocates a new map.
     */
    public void doneVisiting()
    {
        Enumeration enumeration = transformsMap.elements();
        while (enumeration.hasMoreElements())
            bindTransformsToBlocks((Vector)enumeration.nextElement());
        transformsMap = null;
    }
    
    /**
     * Opens a block right after an expression's value is computed; used after a whole && or ||
     * chain.
     */
    private void entryAfterExpression(Node expr, Object context,
                                      String exprType)
    {
        InstrumTransform t =
            newBlockTransform(context, TransformType.entry, expr,
                              TransformPlace.after);
        t.instrumentAfterExpressionExec(expr, entryAction, exprType);
        t.doneCoding();
    }
    
    /**
     * Opens the block that follows a compound statement such as a loop, if, switch or try.
     */
    private void entryAfterStatement(Node statement, Object context)
    {
        InstrumTransform t =
            newBlockTransform(context, TransformType.entry, statement,
                              TransformPlace.after);
        t.instrumentAfterStatement(statement, entryAction);
        t.doneCoding();
    }
    
    /**
     * Opens a block just before a condition or a short-circuit operand is evaluated.
     */
    private void entryBeforeBooleanExpression(Node expr, Object context)
    {
        InstrumTransform t =
            newBlockTransform(context, TransformType.entry, expr,
                              TransformPlace.before);
        t.instrumentBeforeBooleanExpressionExec(expr, entryAction);
        t.doneCoding();
    }
    
    private void entryBeforeExpression(Node expr, Object context,
                                       String exprType)
    {
        InstrumTransform t =
            newBlockTransform(context, TransformType.entry, expr,
                              TransformPlace.before);
        t.instrumentBeforeExpressionExec(expr, entryAction, exprType);
        t.doneCoding();
    }
    
    private void entryBeforeStatement(Node statement, Object context)
    {
        // Same label handling as abruptExitBeforeStatement: a statement whose great-grandparent is
        // a LabeledStatement is replaced by that statement.
        if (statement.getParent().getParent().getParent()
            instanceof LabeledStatement)
        {
            statement = statement.getParent().getParent().getParent();
        }

        InstrumTransform t =
            newBlockTransform(context, TransformType.entry, statement,
                              TransformPlace.before);
        t.instrumentBeforeStatement(statement, entryAction);
        t.doneCoding();
    }

    /**
     * Closes the current block after an expression has run; callers here pass "boolean" for
     * conditions and operands, or the declared type for a for-loop initializer.
     */
    private void exitAfterExpression(Node expr, Object context,
                                          String exprType)
    {
        InstrumTransform t =
            newBlockTransform(context, TransformType.exit, expr,
                              TransformPlace.after);
        t.instrumentAfterExpressionExec(expr, exitAction, exprType);
        t.doneCoding();
    }
    
    /**
     * Closes a block at the end of a statement, such as a loop body, a branch or a case's
     * statements.
     */
    private void exitAfterStatement(Node statement, Object context)
    {
        InstrumTransform t =
            newBlockTransform(context, TransformType.exit, statement,
                              TransformPlace.after);
        t.instrumentAfterStatement(statement, exitAction);
        t.doneCoding();
    }
    
    /**
     * Closes the running block just before a loop starts, moving in front of the label when the
     * loop is labelled.
     */
    private void exitBeforeStatement(Node statement, Object context)
    {
        if (statement.getParent().getParent().getParent()
            instanceof LabeledStatement)
        {
            statement = statement.getParent().getParent().getParent();
        }

        InstrumTransform t =
            newBlockTransform(context, TransformType.exit, statement,
                              TransformPlace.before);
        t.instrumentBeforeStatement(statement, exitAction);
        t.doneCoding();
    }

    /**
     * True once any transform has been recorded under the context's method signature; the
     * short-circuit and method-body visitors use it to open a first block only when none exists
     * yet.
     */
    private boolean methodHasTransforms(Object contextObj)
    {
        VisitContext context = (VisitContext) contextObj;
        String method = context.methodNameSig;
        Vector transforms = (Vector)transformsMap.get(method);
        return transforms != null;
    }


    /**
     * Records a transform for the method named by the context and returns it, so the caller can
     * add code and finish it with doneCoding.
     */
    private InstrumTransform newBlockTransform(Object contextObj,
                                               TransformType type,
                                               Node node,
                                               TransformPlace place)
    {
        VisitContext context = (VisitContext) contextObj;
        // See comment at transformsMap's declaration at the top of the
        // class.
        String method = context.methodNameSig;
        // The method's vector is created on its first transform, so every stored vector is
        // non-empty when bindTransformsToBlocks calls lastElement on it.
        Vector transforms = (Vector)transformsMap.get(method);
        if (transforms == null)
        {
            transforms = new Vector();
            transformsMap.put(method, transforms);
        }
        
        InstrumTransform transform =
          newContextlessTransform(context);
        
        // Record the new transform.
        BlockTransform bt = new BlockTransform();
        bt.transform = transform;
        bt.type = type;
        bt.context = (VisitContext)context.clone();
        // If we are going to add the transformation "before" the node, we
        // record its beginning line:column; otherwise, we record ending
        // line:column.
        if (place == TransformPlace.before)
        {
             bt.position = ((PiggybackableNode)node).getStartPos();
             bt.DFSIndex = ((PiggybackableNode)node).previsitIndex;
        }
        else
        {
             bt.position = ((PiggybackableNode)node).getEndPos();
             bt.DFSIndex = ((PiggybackableNode)node).postvisitIndex;
        }
        // Insert in sorted (by DFS index) order.
        
        int i; for (i = 0; i < transforms.size(); i++ )
        {
            BlockTransform curBT = (BlockTransform)transforms.elementAt(i);
            if (bt.DFSIndex < curBT.DFSIndex)
                break;
        }
        transforms.insertElementAt(bt, i);
        
        return transform;
    }
    
    // The following visitor methods implement the transformation
    // opportunities - for each kind of node which may imply a change of
    // basic block, the associated visitor locates the program location
    // where a block change occurs and adds a "block exit" instrumentation
    // where the current block ends. It also adds a "block entry" where
    // the next block starts.
    
    /**
    * Ending the current block abruptly.
    */
    public Object visit(BreakStatement n, Object argu)
    {
        // The exit call is placed before the break, because control leaves the block at the jump.
        abruptExitBeforeStatement(n, argu);
        return null;
    }

    /**
     * Writes the log header and allocates the map; the map is allocated before the check for
     * absent actions, so doneVisiting still has a map to walk when visitStopper is returned.
     */
    public Object visit(
        CompilationUnit n,
        Object argu
    )
    {
        log("# Format: \"JIID\", \"fully qualified method signature\", "
          + "startLine, startColumn, endLine, endColumn");
        log("# Note that each basic block involves at least "
          + "two separate transformations (entry and exit).");
        // Allocate the transform map.
        transformsMap = new Hashtable();
        // If none of the optional actions were selected, there's no point
        // in making a single transformation.
        if (entryAction == null && exitAction == null)
            return CallingDepthFirst.visitStopper;
        return null;
    }

    /**
    * Beginning of short-circuit.
    */
    public Object visit(
        ConditionalAndExpression n,
        Object argu
    )
    {
        // Only chains with at least one && form blocks; a lone operand passes through. Example: a
        // && b && c records an exit after a, an entry/exit pair around b and another around c, and
        // an entry after the whole chain, plus an entry before a when the method has no transform
        // yet.
        if (n.nodeListOptional.present())
        {   
            // Start a block here if the method has no transforms yet.
            if (!methodHasTransforms(argu))
                entryBeforeBooleanExpression(n.inclusiveOrExpression, argu);
            
            exitAfterExpression(n.inclusiveOrExpression, argu, "boolean");
            
            Enumeration enumeration = n.nodeListOptional.elements();
            while (enumeration.hasMoreElements())
            {
                // Each list element is a sequence whose element 1 is the operand after the
                // operator.
                NodeSequence seq = (NodeSequence)(enumeration.nextElement());
                InclusiveOrExpression expr =
                  (InclusiveOrExpression)(seq.elementAt(1));
                entryBeforeBooleanExpression(expr, argu);
                exitAfterExpression(expr, argu, "boolean");
            }
            
            // Opens the block that continues once the chain's result is known.
            entryAfterExpression(n, argu, "boolean");
            // At the end of short-circuit.
            return null;
        }
        else
            return null;
    }
    
    /**
    * Same as above for ||
    */
    public Object visit(ConditionalOrExpression n, Object argu)
    {
        // Same pattern as the && visitor, with ConditionalAndExpressionWrapper operands.
        if (n.nodeListOptional.present())
        {
            if (!methodHasTransforms(argu))
                entryBeforeBooleanExpression(n.conditionalAndExpressionWrapper,
                                             argu);
            exitAfterExpression(n.conditionalAndExpressionWrapper,
                                argu, "boolean");
            Enumeration enumeration = n.nodeListOptional.elements();
            while (enumeration.hasMoreElements())
            {
                NodeSequence seq = (NodeSequence)(enumeration.nextElement());
                ConditionalAndExpressionWrapper expr =
                  (ConditionalAndExpressionWrapper)(seq.elementAt(1));
                entryBeforeBooleanExpression(expr, argu);
                exitAfterExpression(expr, argu, "boolean");
            }
            entryAfterExpression(n, argu, "boolean");
            return null;
        }
        else
            return null;
    }

    /**
    * Ending the current block abruptly.
    */
    public Object visit(ContinueStatement n, Object argu)
    {
        // As for break, the exit call goes before the continue, because control jumps away there.
        abruptExitBeforeStatement(n, argu);
        return null;
    }

    // Loops: the body and the condition each form their own block; the
    // current block ends before the loop and a new one starts after it.
    public Object visit(DoStatement n, Object argu)
    {
        // exitBeforeStatement moves this exit in front of the label when the do loop is labelled.
        exitBeforeStatement(n, argu);
        entryBeforeStatement(n.statement, argu);
        exitAfterStatement(n.statement, argu);
        entryBeforeBooleanExpression(n.expression, argu);
        exitAfterExpression(n.expression, argu, "boolean");
        entryAfterStatement(n, argu);
        return null;
    }

    /**
     * With a ForInit the running block ends after the init has run instead of before the for
     * keyword, so the init code belongs to the preceding block.
     */
    public Object visit(ForStatement n, Object argu)
    {
        // Is there a ForInit?
        if (n.nodeOptional.present())
        {
            ForInit forInit = (ForInit)(n.nodeOptional.node);
            // Choice 0 is a local variable declaration; any other choice is a statement expression
            // list.
            if (forInit.nodeChoice.which == 0)
            {
                // The ForInit is a local variable declaration.
                LocalVariableDeclaration declaration =
                  (LocalVariableDeclaration)(forInit.nodeChoice.choice);
                VariableDeclarator initializedVariableDeclarator = null;
                
                // Keeps the last declarator that has an initializer, because the block exit is
                // attached after that value is computed. Example: for (int i, j = 0, k = n; ...)
                // picks k = n.
                if (declaration.variableDeclarator.nodeOptional.present())
                    initializedVariableDeclarator = declaration.variableDeclarator;
                Enumeration enumeration = declaration.nodeListOptional.elements();
                while (enumeration.hasMoreElements())
                {
                    VariableDeclarator variableDeclarator = (VariableDeclarator)
                      (((NodeSequence)(enumeration.nextElement())).elementAt(1));
                    if (variableDeclarator.nodeOptional.present())
                        initializedVariableDeclarator = variableDeclarator;
                }
                // No declarator is initialized, so there is no expression to hook and the exit
                // goes before the for statement.
                if (initializedVariableDeclarator == null)
                    exitBeforeStatement(n, argu);
                else
                {
                    // The exit wrapper needs the value's type: the declared type with whitespace
                    // normalized, followed by the cleaned text of the declarator id's optional
                    // list, such as brackets written after the variable name.
                    String type = Syntax.normalizeWhitespace(
                                   Syntax.dumpToString(declaration.type));
                    type = type +
                       Syntax.cleanIdentifier(
                        Syntax.dumpToString(
                          initializedVariableDeclarator.variableDeclaratorId.
                                   nodeListOptional));
                    // The initializer is element 1 of the declarator's optional sequence, after
                    // the = token.
                    VariableInitializer initializer =
                      (VariableInitializer)(((NodeSequence)
                        (initializedVariableDeclarator.nodeOptional.node))
                         .elementAt(1));
                    exitAfterExpression(initializer, argu, type);
                }
            }
            else
            {
                // Statement Expression List
                InstrumTransform t = newBlockTransform(argu, TransformType.exit,
                  forInit, TransformPlace.after);
                
                // A statement expression list can take another expression after a comma, so the
                // exit call is appended as one more expression after the init; the transform is
                // still recorded and finished when exitAction is null.
                if (exitAction != null)
                {
                    String helper = t.createHelperMethod("void", "", exitAction);
                    forInit.attachPostpiggy(t.newCode(
                      ", " + helper + "()"));
                }
                
                t.doneCoding();
            }
        }
        else
            exitBeforeStatement(n, argu);
        
        // Is there a loop condition?
        if (n.nodeOptional1.present())
        {
            // The loop condition forms its own block between the init and the body; with no
            // condition, no block is recorded for it.
            Node condition = n.nodeOptional1.node;
            entryBeforeBooleanExpression(condition, argu);
            exitAfterExpression(condition, argu, "boolean");
        }

        // Is there a ForUpdate?
        if (n.nodeOptional2.present())
        {
            ForUpdate forUpdate = (ForUpdate)(n.nodeOptional2.node);
            
            // The update list becomes its own block by putting the entry call first and the exit
            // call last inside the list, joined with commas, so i++ becomes helper(), i++,
            // helper1().
            InstrumTransform t = newBlockTransform(argu, TransformType.entry,
              forUpdate, TransformPlace.before);
            if (entryAction != null)
            {
                String helper = t.createHelperMethod("void", "", entryAction);
                forUpdate.attachPrepiggy(t.newCode(
                  helper + "(), "));
            }
            t.doneCoding();
            
            InstrumTransform t1 = newBlockTransform(argu, TransformType.exit,
              forUpdate, TransformPlace.after);
            if (exitAction != null)
            {
                String helper1 = t1.createHelperMethod("void", "", exitAction);
                forUpdate.attachPostpiggy(t1.newCode(
                  ", " + helper1 + "()"));
            }
            t1.doneCoding();
        }
        entryBeforeStatement(n.statement, argu);
        exitAfterStatement(n.statement, argu);
        entryAfterStatement(n, argu);
        
        return null;
    }
    
    /**
     * The condition stays in the running block, which ends once the condition is evaluated; each
     * branch is its own block, and a new block starts after the if.
     */
    public Object visit(IfStatement n, Object argu)
    {
        exitAfterExpression(n.expression, argu, "boolean");
        entryBeforeStatement(n.statement, argu);
        exitAfterStatement(n.statement, argu);
        if (n.nodeOptional.present())
        {
            NodeListInterface elsePart = (NodeListInterface)(n.nodeOptional.node);
            // Element 0 of the else sequence is the else keyword; element 1 is the statement.
            Node elseStatement = elsePart.elementAt(1); 
            entryBeforeStatement(elseStatement, argu);
            exitAfterStatement(elseStatement, argu);
        }
        entryAfterStatement(n, argu);
        return null;
    }

    /**
     * The labelled inner statement's block ends where that statement ends, and a new block starts
     * after the whole labelled statement.
     */
    public Object visit(LabeledStatement n, Object argu)
    {
        exitAfterStatement(n.statement, argu);
        entryAfterStatement(n, argu);
        return null;
    }

    /**
     * With a value, the block closes after the value is computed, which is passed through typed by
     * the method's result type; without a value, the block closes before the return statement.
     */
    public Object visit(ReturnStatement n, Object argu)
    {
        if (n.nodeOptional.present())
            abruptExitAfterExpression(n.nodeOptional, argu,
                                      ((VisitContext)argu).methodResultType);
        else
            abruptExitBeforeStatement(n, argu);
            
        return null;
    }

    /**
    * We deal with each case separately.
    */
    public Object visit(SwitchStatement n, Object argu)
    {
        // The current block ends after the switch expression; each case
        // label expression is wrapped in an int cast, and each case's
        // statements form their own block.
        InstrumTransform exprTransform =
          newBlockTransform(argu, TransformType.exit, n.expression,
                            TransformPlace.after);
        // The switch value goes through the exit wrapper typed as int.
        exprTransform.instrumentAfterExpressionExec(n.expression, exitAction,
                                                    "int");
        
        // Each element is one case group: element 0 is its label and element 1 its statements.
        for (int i = 0; i < n.nodeListOptional.size(); i++)
        {
            NodeListInterface case_ =
              (NodeListInterface)(n.nodeListOptional.elementAt(i));
            SwitchLabel label = (SwitchLabel)(case_.elementAt(0));
            // Choice 0 is a case label whose element 1 is its constant; any other label choice
            // gets no cast.
            if (label.nodeChoice.which == 0)
            {
                Expression caseExpr =
                  (Expression)(((NodeSequence)(label.nodeChoice.choice)).
                    elementAt(1));
                // The cast pieces are added to exprTransform, so they are finished together with
                // the switch expression's exit when doneCoding runs after the loop.
                caseExpr.attachPrepiggy(exprTransform.newCode("( (int) ("));
                caseExpr.attachPostpiggy(exprTransform.newCode(") )"));
            }
            Node caseStatements = case_.elementAt(1);
            entryBeforeStatement(caseStatements, argu);
            exitAfterStatement(caseStatements, argu);
        }
        exprTransform.doneCoding();
        entryAfterStatement(n, argu);
        return null;
    }    
    
    public Object visit(ThrowStatement n, Object argu)
    {
        // As for break and continue, the exit call runs before the throw, because control leaves
        // the block there.
        abruptExitBeforeStatement(n, argu);
        return null;
    }
    
    /**
    * The method body is a block. For void methods the block exit is
    * instrumented at the end of the body; for non-void methods only an
    * empty exit transform is recorded there.
    */
    public Object visit(TopBlockStatements n, Object argu)
    {
        // Start a block unless the method already has transforms.
        if (!methodHasTransforms(argu))
            entryBeforeStatement(n, argu);

        // methodResultType is compared as text; only "void" gets a real exit call at the end of
        // the body.
        boolean voidResult = ((VisitContext)argu).methodResultType.equals("void");

        if (voidResult)
            exitAfterStatement(n, argu);
        else
        {
            // A non-void body ends through a return or throw, whose abruptExit closes the block;
            // this code-less exit marks the end of the body and is killed by
            // bindTransformsToBlocks when an abruptExit comes right before it.
            InstrumTransform t =
              newBlockTransform(argu, TransformType.exit, n,
                                TransformPlace.after);
            t.doneCoding();
        }
        
        return null;
    }
    
    /**
    * The try block, each catch block and the finally block each form
    * their own block; a new block starts after the whole statement.
    */
    public Object visit(TryStatement n, Object argu)
    {
        // The try block continues the running block and closes at the end of its statement list;
        // statement lists, not the braces, are instrumented throughout.
        exitAfterStatement(n.block.nodeListOptional, argu);
        
        Enumeration enumeration = n.nodeListOptional.elements();
        while (enumeration.hasMoreElements())
        {
            NodeSequence seq = (NodeSequence)(enumeration.nextElement());
            // In a catch sequence, element 4 is the catch body, after the catch keyword, the
            // opening parenthesis, the parameter and the closing parenthesis.
            Block block = (Block)(seq.elementAt(4));
            entryBeforeStatement(block.nodeListOptional, argu);
            exitAfterStatement(block.nodeListOptional, argu);
        }

        if (n.nodeOptional.present())
        {
            // Element 1 of the finally sequence is its block, after the finally keyword.
            Block block = (Block)(((NodeSequence)(n.nodeOptional.node)).
                                   elementAt(1));
            entryBeforeStatement(block.nodeListOptional, argu);
            exitAfterStatement(block.nodeListOptional, argu);
        }

        entryAfterStatement(n, argu);

        return null;
    }

    public Object visit(WhileStatement n, Object argu)
    {
        // Same layout as DoStatement, but with the condition block ahead of the body block,
        // matching the source order.
        exitBeforeStatement(n, argu);
        entryBeforeBooleanExpression(n.expression, argu);
        exitAfterExpression(n.expression, argu, "boolean");
        entryBeforeStatement(n.statement, argu);
        exitAfterStatement(n.statement, argu);
        entryAfterStatement(n, argu);
        return null;
    }
}
