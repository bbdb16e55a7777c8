/*
 * Walks a syntax tree depth-first, visiting each node's children in field order and handing every
 * child the same argu, and ends the walk as soon as any child's accept call yields a non-null
 * value, which every enclosing visit then returns unchanged. A null result means nothing was found
 * below that child, so the next sibling is tried, and a node yields null only after all its
 * children have yielded null. The class declares no fields, so argu is the only state carried
 * between calls. visit(NodeToken) always returns null, so a search can end only where some other
 * visit returns a value, such as one overridden in a subclass.
 */
package org.privalin.jie.visitor;

import java.util.Enumeration;

import org.privalin.jie.syntaxtree.AdditiveExpression;
import org.privalin.jie.syntaxtree.AllocationExpression;
import org.privalin.jie.syntaxtree.AndExpression;
import org.privalin.jie.syntaxtree.ArgumentList;
import org.privalin.jie.syntaxtree.Arguments;
import org.privalin.jie.syntaxtree.ArrayDimsAndInits;
import org.privalin.jie.syntaxtree.ArrayInitializer;
import org.privalin.jie.syntaxtree.AssignmentOperator;
import org.privalin.jie.syntaxtree.Block;
import org.privalin.jie.syntaxtree.BlockStatement;
import org.privalin.jie.syntaxtree.BooleanLiteral;
import org.privalin.jie.syntaxtree.BreakStatement;
import org.privalin.jie.syntaxtree.CastExpression;
import org.privalin.jie.syntaxtree.CastLookahead;
import org.privalin.jie.syntaxtree.ClassBody;
import org.privalin.jie.syntaxtree.ClassBodyDeclaration;
import org.privalin.jie.syntaxtree.ClassDeclaration;
import org.privalin.jie.syntaxtree.CompilationUnit;
import org.privalin.jie.syntaxtree.ConditionalAndExpression;
import org.privalin.jie.syntaxtree.ConditionalAndExpressionWrapper;
import org.privalin.jie.syntaxtree.ConditionalExpression;
import org.privalin.jie.syntaxtree.ConditionalOrExpression;
import org.privalin.jie.syntaxtree.ConstructorDeclaration;
import org.privalin.jie.syntaxtree.ContinueStatement;
import org.privalin.jie.syntaxtree.DoStatement;
import org.privalin.jie.syntaxtree.EmptyStatement;
import org.privalin.jie.syntaxtree.EqualityExpression;
import org.privalin.jie.syntaxtree.ExclusiveOrExpression;
import org.privalin.jie.syntaxtree.ExplicitConstructorInvocation;
import org.privalin.jie.syntaxtree.Expression;
import org.privalin.jie.syntaxtree.FieldDeclaration;
import org.privalin.jie.syntaxtree.ForInit;
import org.privalin.jie.syntaxtree.ForStatement;
import org.privalin.jie.syntaxtree.ForUpdate;
import org.privalin.jie.syntaxtree.FormalParameter;
import org.privalin.jie.syntaxtree.FormalParameters;
import org.privalin.jie.syntaxtree.IfStatement;
import org.privalin.jie.syntaxtree.ImportDeclaration;
import org.privalin.jie.syntaxtree.InclusiveOrExpression;
import org.privalin.jie.syntaxtree.Initializer;
import org.privalin.jie.syntaxtree.InstanceOfExpression;
import org.privalin.jie.syntaxtree.InterfaceDeclaration;
import org.privalin.jie.syntaxtree.InterfaceMemberDeclaration;
import org.privalin.jie.syntaxtree.LabeledStatement;
import org.privalin.jie.syntaxtree.Literal;
import org.privalin.jie.syntaxtree.LocalVariableDeclaration;
import org.privalin.jie.syntaxtree.MethodDeclaration;
import org.privalin.jie.syntaxtree.MethodDeclarationLookahead;
import org.privalin.jie.syntaxtree.MethodDeclarator;
import org.privalin.jie.syntaxtree.MultiplicativeExpression;
import org.privalin.jie.syntaxtree.Name;
import org.privalin.jie.syntaxtree.NameList;
import org.privalin.jie.syntaxtree.NestedClassDeclaration;
import org.privalin.jie.syntaxtree.NestedInterfaceDeclaration;
import org.privalin.jie.syntaxtree.Node;
import org.privalin.jie.syntaxtree.NodeList;
import org.privalin.jie.syntaxtree.NodeListOptional;
import org.privalin.jie.syntaxtree.NodeOptional;
import org.privalin.jie.syntaxtree.NodeSequence;
import org.privalin.jie.syntaxtree.NodeToken;
import org.privalin.jie.syntaxtree.NullLiteral;
import org.privalin.jie.syntaxtree.PackageDeclaration;
import org.privalin.jie.syntaxtree.PostfixExpression;
import org.privalin.jie.syntaxtree.PreDecrementExpression;
import org.privalin.jie.syntaxtree.PreIncrementExpression;
import org.privalin.jie.syntaxtree.PrimaryExpression;
import org.privalin.jie.syntaxtree.PrimaryPrefix;
import org.privalin.jie.syntaxtree.PrimarySuffix;
import org.privalin.jie.syntaxtree.PrimitiveType;
import org.privalin.jie.syntaxtree.RelationalExpression;
import org.privalin.jie.syntaxtree.ResultType;
import org.privalin.jie.syntaxtree.ReturnStatement;
import org.privalin.jie.syntaxtree.ShiftExpression;
import org.privalin.jie.syntaxtree.Statement;
import org.privalin.jie.syntaxtree.StatementExpression;
import org.privalin.jie.syntaxtree.StatementExpressionList;
import org.privalin.jie.syntaxtree.SwitchLabel;
import org.privalin.jie.syntaxtree.SwitchStatement;
import org.privalin.jie.syntaxtree.SynchronizedStatement;
import org.privalin.jie.syntaxtree.ThrowStatement;
import org.privalin.jie.syntaxtree.TopBlock;
import org.privalin.jie.syntaxtree.TopBlockStatements;
import org.privalin.jie.syntaxtree.TryStatement;
import org.privalin.jie.syntaxtree.Type;
import org.privalin.jie.syntaxtree.TypeDeclaration;
import org.privalin.jie.syntaxtree.UnaryExpression;
import org.privalin.jie.syntaxtree.UnaryExpressionNotPlusMinus;
import org.privalin.jie.syntaxtree.UnmodifiedClassDeclaration;
import org.privalin.jie.syntaxtree.UnmodifiedInterfaceDeclaration;
import org.privalin.jie.syntaxtree.VariableDeclarator;
import org.privalin.jie.syntaxtree.VariableDeclaratorId;
import org.privalin.jie.syntaxtree.VariableInitializer;
import org.privalin.jie.syntaxtree.WhileStatement;

/**
 * Depth-first traversal that visits children in order and stops at, and returns,
 * the first non-null result.
 */
public class GreedyDepthFirst implements ObjectVisitor {
    /**
     * Searches the multiplicativeExpression child before nodeListOptional. If the first yields a
     * value, the list is never entered, so any side effect an override ties to the list's nodes
     * does not happen on that walk.
     */
    public Object visit(AdditiveExpression n, Object argu) {
        // _ret holds each child's result in turn; the assignment inside each if both stores the
        // result and tests it, so no child is visited twice.
        Object _ret = null;
        if ((_ret = n.multiplicativeExpression.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        // Reached only when both children yielded null, so this always returns null. The last
        // return of every method in this class built on the same pattern behaves the same way.
        return _ret;
    }

    /**
     * Delegates wholly to the nodeChoice child: its result, null or not, is what this method
     * returns, because the early return and the final return give the same value.
     */
    public Object visit(AllocationExpression n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeChoice.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Same two-step search as the additive case: equalityExpression first, then nodeListOptional,
     * whose visit walks its elements in order and stops at the first non-null one.
     */
    public Object visit(AndExpression n, Object argu) {
        Object _ret = null;
        if ((_ret = n.equalityExpression.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Example: if expression yields null and the list's elements e1, e2, e3 yield null, X and
     * (unvisited) respectively, the list visit returns X at e2, this method returns X, and e3 is
     * never accepted.
     */
    public Object visit(ArgumentList n, Object argu) {
        Object _ret = null;
        if ((_ret = n.expression.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * nodeToken and nodeToken1 are tokens, which yield null in this class, so unless
     * visit(NodeToken) is overridden only the nodeOptional step between them can end the search
     * here.
     */
    public Object visit(Arguments n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeOptional.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken1.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Only the nodeChoice child is searched; its result is passed up as is.
     */
    public Object visit(ArrayDimsAndInits n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeChoice.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * nodeOptional and nodeOptional1 each yield null at once when absent, so an initializer with
     * neither present falls through all four steps and yields null.
     */
    public Object visit(ArrayInitializer n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeOptional.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeOptional1.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken1.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Single-child delegation to nodeChoice; the argument is forwarded unchanged.
     */
    public Object visit(AssignmentOperator n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeChoice.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Example: for a nodeListOptional holding statements s1, s2, s3 where only s2's subtree yields
     * X, the opening token yields null, s1 yields null, s2 yields X and it is returned, so s3 and
     * the closing nodeToken1 are never visited.
     */
    public Object visit(Block n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken1.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Whatever nodeChoice yields is this node's result.
     */
    public Object visit(BlockStatement n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeChoice.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Delegates to nodeChoice; with token leaves yielding null, a result here can only come from
     * an override.
     */
    public Object visit(BooleanLiteral n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeChoice.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * The optional middle part is the only step that is not a token, so an absent nodeOptional
     * makes this method yield null unless tokens are overridden.
     */
    public Object visit(BreakStatement n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeOptional.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken1.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Delegates to nodeChoice without inspecting which alternative is held.
     */
    public Object visit(CastExpression n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeChoice.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Same single-child search as the other choice nodes; a subclass that overrides nothing here
     * still reaches every node below nodeChoice.
     */
    public Object visit(CastLookahead n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeChoice.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * The declarations in nodeListOptional are searched between two tokens; the first declaration
     * whose subtree yields a value ends the search and the closing nodeToken1 is skipped.
     */
    public Object visit(ClassBody n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken1.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Forwards to nodeChoice and returns its result.
     */
    public Object visit(ClassBodyDeclaration n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeChoice.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * nodeListOptional is searched first, so a value found there wins over anything in
     * unmodifiedClassDeclaration, which is then not visited at all.
     */
    public Object visit(ClassDeclaration n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.unmodifiedClassDeclaration.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Order is nodeOptional, nodeListOptional, nodeListOptional1, then nodeToken. With
     * nodeOptional absent and both lists empty or absent, each step yields null and the method
     * yields null without entering any deeper node.
     */
    public Object visit(CompilationUnit n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeOptional.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeListOptional1.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * inclusiveOrExpression before nodeListOptional; the list is only entered when the first child
     * yields null.
     */
    public Object visit(ConditionalAndExpression n, Object argu) {
        Object _ret = null;
        if ((_ret = n.inclusiveOrExpression.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * A pure pass-through to conditionalAndExpression, adding one level of nesting but no
     * behaviour.
     */
    public Object visit(ConditionalAndExpressionWrapper n, Object argu) {
        Object _ret = null;
        if ((_ret = n.conditionalAndExpression.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * conditionalOrExpression is searched before the optional tail, so a value in the first child
     * hides any value in nodeOptional.
     */
    public Object visit(ConditionalExpression n, Object argu) {
        Object _ret = null;
        if ((_ret = n.conditionalOrExpression.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeOptional.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Same left-to-right search: the wrapper child first, then the list of further operands.
     */
    public Object visit(ConditionalOrExpression n, Object argu) {
        Object _ret = null;
        if ((_ret = n.conditionalAndExpressionWrapper.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Eight steps in field order. A value found in formalParameters ends the search before
     * nodeOptional2 and topBlockStatements are reached, so the constructor body is searched only
     * when everything before it yielded null.
     */
    public Object visit(ConstructorDeclaration n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeOptional.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.formalParameters.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeOptional1.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken1.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeOptional2.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.topBlockStatements.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken2.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Same shape as the break case: token, optional part, token, with only the optional part able
     * to end the search in this class.
     */
    public Object visit(ContinueStatement n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeOptional.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken1.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * statement is searched before expression because the fields are visited in declaration order,
     * so a value in the body wins over one in the expression after it.
     */
    public Object visit(DoStatement n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.statement.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken1.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken2.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.expression.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken3.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken4.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Holds only a token, so this yields null unless visit(NodeToken) is overridden.
     */
    public Object visit(EmptyStatement n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * instanceOfExpression first, then the optional list; no step here checks what argu holds.
     */
    public Object visit(EqualityExpression n, Object argu) {
        Object _ret = null;
        if ((_ret = n.instanceOfExpression.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * andExpression before nodeListOptional, stopping at the first non-null result.
     */
    public Object visit(ExclusiveOrExpression n, Object argu) {
        Object _ret = null;
        if ((_ret = n.andExpression.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Single-child delegation to nodeChoice.
     */
    public Object visit(ExplicitConstructorInvocation n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeChoice.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * conditionalExpression is searched before nodeOptional; when nodeOptional is absent its visit
     * yields null and the method yields null.
     */
    public Object visit(Expression n, Object argu) {
        Object _ret = null;
        if ((_ret = n.conditionalExpression.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeOptional.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Five steps: nodeListOptional, type, variableDeclarator, nodeListOptional1, then the closing
     * token. With several declarators, variableDeclarator is tried before any in
     * nodeListOptional1, so the first match in that order wins.
     */
    public Object visit(FieldDeclaration n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.type.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.variableDeclarator.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeListOptional1.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Delegates to nodeChoice.
     */
    public Object visit(ForInit n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeChoice.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Nine steps. With tokens yielding null and all three optionals absent, each optional yields
     * null at once and the search goes straight on to statement, so only statement can give a
     * result.
     */
    public Object visit(ForStatement n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken1.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeOptional.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken2.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeOptional1.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken3.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeOptional2.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken4.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.statement.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Delegates to statementExpressionList and returns its result.
     */
    public Object visit(ForUpdate n, Object argu) {
        Object _ret = null;
        if ((_ret = n.statementExpressionList.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * nodeOptional, then type, then variableDeclaratorId; a value found in type means the
     * identifier is never visited.
     */
    public Object visit(FormalParameter n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeOptional.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.type.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.variableDeclaratorId.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * As with Arguments, only nodeOptional between the two tokens can end the search in this
     * class.
     */
    public Object visit(FormalParameters n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeOptional.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken1.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * expression is searched before statement, and the optional tail nodeOptional last, so a value
     * in the condition hides values in both branches.
     */
    public Object visit(IfStatement n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken1.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.expression.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken2.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.statement.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeOptional.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * name is searched before nodeOptional, so a result from the name part wins over the optional
     * part after it.
     */
    public Object visit(ImportDeclaration n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.name.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeOptional.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken1.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * exclusiveOrExpression first, then nodeListOptional.
     */
    public Object visit(InclusiveOrExpression n, Object argu) {
        Object _ret = null;
        if ((_ret = n.exclusiveOrExpression.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * nodeOptional before topBlock; with nodeOptional absent, the search depends on topBlock
     * alone.
     */
    public Object visit(Initializer n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeOptional.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.topBlock.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * relationalExpression before nodeOptional.
     */
    public Object visit(InstanceOfExpression n, Object argu) {
        Object _ret = null;
        if ((_ret = n.relationalExpression.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeOptional.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Same order as the class case: nodeListOptional, then unmodifiedInterfaceDeclaration.
     */
    public Object visit(InterfaceDeclaration n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.unmodifiedInterfaceDeclaration.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Forwards to nodeChoice.
     */
    public Object visit(InterfaceMemberDeclaration n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeChoice.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * After two token steps, only statement can yield a value in this class.
     */
    public Object visit(LabeledStatement n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken1.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.statement.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Delegates to nodeChoice; any result must come from below it.
     */
    public Object visit(Literal n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeChoice.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * nodeOptional, type, variableDeclarator, then nodeListOptional; the first declarator is
     * searched before any further ones in the list.
     */
    public Object visit(LocalVariableDeclaration n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeOptional.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.type.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.variableDeclarator.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Five steps; nodeChoice is last, so a value in resultType, methodDeclarator or nodeOptional
     * stops the search before nodeChoice is visited.
     */
    public Object visit(MethodDeclaration n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.resultType.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.methodDeclarator.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeOptional.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeChoice.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * nodeListOptional and resultType are searched; the two trailing tokens yield null in this
     * class, so they cannot add a result.
     */
    public Object visit(MethodDeclarationLookahead n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.resultType.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken1.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * nodeToken, then formalParameters, then nodeListOptional.
     */
    public Object visit(MethodDeclarator n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.formalParameters.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * unaryExpression before nodeListOptional.
     */
    public Object visit(MultiplicativeExpression n, Object argu) {
        Object _ret = null;
        if ((_ret = n.unaryExpression.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * The leading nodeToken yields null in this class, so the search effectively starts at
     * nodeListOptional unless visit(NodeToken) is overridden.
     */
    public Object visit(Name n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * name, then nodeListOptional; the first name whose subtree yields a value ends the search.
     */
    public Object visit(NameList n, Object argu) {
        Object _ret = null;
        if ((_ret = n.name.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Same two-step order as ClassDeclaration.
     */
    public Object visit(NestedClassDeclaration n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.unmodifiedClassDeclaration.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Same two-step order as InterfaceDeclaration.
     */
    public Object visit(NestedInterfaceDeclaration n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.unmodifiedInterfaceDeclaration.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Walks the elements enumeration in order and returns at the first non-null result. For an
     * empty list the loop body never runs and _ret stays null.
     */
    public Object visit(NodeList n, Object argu) {
        Object _ret = null;
        for (Enumeration e = n.elements(); e.hasMoreElements(); ) {
            if ((_ret = ((Node) e.nextElement()).accept(this, argu)) != null) {
                return _ret;
            }
        }
        return _ret;
    }

    /**
     * Checks present() first and yields null without enumerating when it is false; when present,
     * runs the same loop as NodeList.
     */
    public Object visit(NodeListOptional n, Object argu) {
        if (n.present()) {
            Object _ret = null;
            for (Enumeration e = n.elements(); e.hasMoreElements(); ) {
                if ((_ret = ((Node) e.nextElement()).accept(this, argu)) != null) {
                    return _ret;
                }
            }
            return _ret;
        } else {
            return null;
        }
    }

    /**
     * Returns the child's result directly, null included, with no test of its own, since there is
     * no later sibling to try.
     */
    public Object visit(NodeOptional n, Object argu) {
        if (n.present()) {
            return n.node.accept(this, argu);
        } else {
            return null;
        }
    }

    /**
     * Same loop as NodeList: elements in order, first non-null result wins, null when none.
     */
    public Object visit(NodeSequence n, Object argu) {
        Object _ret = null;
        for (Enumeration e = n.elements(); e.hasMoreElements(); ) {
            if ((_ret = ((Node) e.nextElement()).accept(this, argu)) != null) {
                return _ret;
            }
        }
        return _ret;
    }

    /**
     * The leaf case: returns null without reading the token, which is why tokens never end a
     * search in this class; a subclass that wants tokens to yield values must override this
     * method.
     */
    public Object visit(NodeToken n, Object argu) {
        return null;
    }

    /**
     * Holds only a token, so this yields null unless visit(NodeToken) is overridden.
     */
    public Object visit(NullLiteral n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Between two tokens, only name can end the search in this class.
     */
    public Object visit(PackageDeclaration n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.name.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken1.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * primaryExpression before nodeOptional.
     */
    public Object visit(PostfixExpression n, Object argu) {
        Object _ret = null;
        if ((_ret = n.primaryExpression.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeOptional.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * The token step yields null in this class, so the result comes from primaryExpression.
     */
    public Object visit(PreDecrementExpression n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.primaryExpression.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Same as the pre-decrement case: token, then primaryExpression.
     */
    public Object visit(PreIncrementExpression n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.primaryExpression.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * primaryPrefix is searched before the suffixes in nodeListOptional, so a value in the prefix
     * hides every suffix.
     */
    public Object visit(PrimaryExpression n, Object argu) {
        Object _ret = null;
        if ((_ret = n.primaryPrefix.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Delegates to nodeChoice.
     */
    public Object visit(PrimaryPrefix n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeChoice.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Delegates to nodeChoice.
     */
    public Object visit(PrimarySuffix n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeChoice.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Delegates to nodeChoice; with token leaves yielding null, a result needs an override.
     */
    public Object visit(PrimitiveType n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeChoice.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * shiftExpression before nodeListOptional.
     */
    public Object visit(RelationalExpression n, Object argu) {
        Object _ret = null;
        if ((_ret = n.shiftExpression.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Forwards to nodeChoice.
     */
    public Object visit(ResultType n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeChoice.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Only nodeOptional can end the search here; when it is absent the method yields null.
     */
    public Object visit(ReturnStatement n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeOptional.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken1.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * additiveExpression before nodeListOptional.
     */
    public Object visit(ShiftExpression n, Object argu) {
        Object _ret = null;
        if ((_ret = n.additiveExpression.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Delegates to nodeChoice, so each statement kind is reached through this single step.
     */
    public Object visit(Statement n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeChoice.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Forwards to nodeChoice.
     */
    public Object visit(StatementExpression n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeChoice.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * statementExpression first; the list of further expressions is entered only when it yields
     * null.
     */
    public Object visit(StatementExpressionList n, Object argu) {
        Object _ret = null;
        if ((_ret = n.statementExpression.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Forwards to nodeChoice.
     */
    public Object visit(SwitchLabel n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeChoice.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * expression is searched before the nodeListOptional after it, so a value in the switch
     * expression hides any in the list.
     */
    public Object visit(SwitchStatement n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken1.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.expression.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken2.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken3.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken4.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * expression before block; the block is searched only when the expression yields null.
     */
    public Object visit(SynchronizedStatement n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken1.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.expression.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken2.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.block.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Only expression can end the search in this class.
     */
    public Object visit(ThrowStatement n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.expression.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken1.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Wraps topBlockStatements between two tokens; the statements are the only step that can yield
     * a value in this class.
     */
    public Object visit(TopBlock n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.topBlockStatements.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken1.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Pass-through to nodeListOptional; an absent list yields null.
     */
    public Object visit(TopBlockStatements n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * block, then nodeListOptional, then nodeOptional; a value in block stops the search before
     * the list and optional part are visited.
     */
    public Object visit(TryStatement n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.block.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeOptional.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * nodeChoice before nodeListOptional; the list is entered only when the choice yields null.
     */
    public Object visit(Type n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeChoice.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Forwards to nodeChoice.
     */
    public Object visit(TypeDeclaration n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeChoice.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Forwards to nodeChoice.
     */
    public Object visit(UnaryExpression n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeChoice.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Forwards to nodeChoice.
     */
    public Object visit(UnaryExpressionNotPlusMinus n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeChoice.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Two tokens, two optionals, then classBody; with tokens yielding null and both optionals
     * absent, classBody alone decides the result.
     */
    public Object visit(UnmodifiedClassDeclaration n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken1.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeOptional.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeOptional1.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.classBody.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * nodeOptional and nodeListOptional are the only steps among the six that can yield a value in
     * this class.
     */
    public Object visit(UnmodifiedInterfaceDeclaration n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken1.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeOptional.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken2.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken3.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * variableDeclaratorId before nodeOptional, so a value in the identifier hides the optional
     * part.
     */
    public Object visit(VariableDeclarator n, Object argu) {
        Object _ret = null;
        if ((_ret = n.variableDeclaratorId.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeOptional.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * The leading token yields null in this class, leaving nodeListOptional to decide the result.
     */
    public Object visit(VariableDeclaratorId n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeListOptional.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * Forwards to nodeChoice.
     */
    public Object visit(VariableInitializer n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeChoice.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }

    /**
     * expression is searched before statement; with tokens yielding null, these two decide the
     * result.
     */
    public Object visit(WhileStatement n, Object argu) {
        Object _ret = null;
        if ((_ret = n.nodeToken.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken1.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.expression.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.nodeToken2.accept(this, argu)) != null) {
            return _ret;
        }
        if ((_ret = n.statement.accept(this, argu)) != null) {
            return _ret;
        }
        return _ret;
    }
}
