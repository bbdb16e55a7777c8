/*
 * Walks a parsed syntax tree depth first and brackets every node it reaches between a preprocess
 * call on the way down and a postprocess call on the way back up, so all hook calls for a subtree
 * fall inside that subtree root's pair. Each typed visit method hands this same visitor to its
 * children through accept, tokens included, in the order the method lists them. The generic
 * NodeList, NodeListOptional, NodeOptional and NodeSequence nodes get their own hook pair and then
 * visit their contents, and a NodeToken gets only its pair. No state is kept here, so whatever a
 * subclass stores from its hooks is shared by the whole walk.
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
 * Visitor Pattern - Depth First Traversal -- No Action
 * 
 * Every visit method first calls preprocess on the node, then visits the
 * node's children in order, and finally calls postprocess on the node.
 * Subclasses override preprocess and postprocess to act on the tree.
 */
public class PrePostDepthFirst implements Visitor {
	
	/**
	 * Post-process action for Node n, called after its children are visited.<br><br>
	 * 
	 * <b>Please implement your post-process code here.</b>
	 * 
	 * @param n the visited node
	 */
	protected void postprocess(Node n) {}

	/**
	 * Preprocess action for Node n, called before its children are visited.<br><br>
	 * 
	 * <b>Please implement your pre-process code here.</b>
	 * 
	 * @param n the visited node
	 */
	protected void preprocess(Node n) { }


	/**
	 * Visits the leading multiplicative expression, then the optional list after it. The list is
	 * passed to accept even when it holds nothing, and visit(NodeListOptional) still calls both
	 * hooks for it, so a subclass sees an empty list node whenever the list is absent.
	 * AndExpression, ExclusiveOrExpression, InclusiveOrExpression, EqualityExpression,
	 * RelationalExpression, ShiftExpression, MultiplicativeExpression, ConditionalAndExpression
	 * and ConditionalOrExpression follow the same lead-then-list shape.
	 */
	public void visit(AdditiveExpression n) {
		preprocess(n);
		n.multiplicativeExpression.accept(this);
		n.nodeListOptional.accept(this);
		postprocess(n);
	}

	/**
	 * Only the nodeChoice child is visited, so between this node's two hook calls the subclass
	 * sees the hooks of whichever alternative the choice holds and nothing else.
	 * ArrayDimsAndInits, BlockStatement, Literal, Statement, UnaryExpression and several other
	 * nodes here share this single-choice shape.
	 */
	public void visit(AllocationExpression n) {
		preprocess(n);
		n.nodeChoice.accept(this);
		postprocess(n);
	}

	public void visit(AndExpression n) {
		preprocess(n);
		n.equalityExpression.accept(this);
		n.nodeListOptional.accept(this);
		postprocess(n);
	}

	public void visit(ArgumentList n) {
		preprocess(n);
		n.expression.accept(this);
		n.nodeListOptional.accept(this);
		postprocess(n);
	}

	/**
	 * The optional child sits between the two tokens. When it is absent, visit(NodeOptional) skips
	 * the inner accept but still runs preprocess and postprocess, giving the hook sequence token,
	 * empty optional, token.
	 */
	public void visit(Arguments n) {
		preprocess(n);
		n.nodeToken.accept(this);
		n.nodeOptional.accept(this);
		n.nodeToken1.accept(this);
		postprocess(n);
	}

	public void visit(ArrayDimsAndInits n) {
		preprocess(n);
		n.nodeChoice.accept(this);
		postprocess(n);
	}

	/**
	 * Two optionals are visited back to back between the tokens. If both are absent, four children
	 * still reach the hooks in turn: the first token, two empty optionals and the second token,
	 * each bracketed by its own pre and post call.
	 */
	public void visit(ArrayInitializer n) {
		preprocess(n);
		n.nodeToken.accept(this);
		n.nodeOptional.accept(this);
		n.nodeOptional1.accept(this);
		n.nodeToken1.accept(this);
		postprocess(n);
	}

	public void visit(AssignmentOperator n) {
		preprocess(n);
		n.nodeChoice.accept(this);
		postprocess(n);
	}

	/**
	 * The list between the two tokens is walked element by element in order. Because nodeToken1 is
	 * visited after the list, its postprocess is the last hook call before Block's own
	 * postprocess.
	 */
	public void visit(Block n) {
		preprocess(n);
		n.nodeToken.accept(this);
		n.nodeListOptional.accept(this);
		n.nodeToken1.accept(this);
		postprocess(n);
	}

	public void visit(BlockStatement n) {
		preprocess(n);
		n.nodeChoice.accept(this);
		postprocess(n);
	}

	public void visit(BooleanLiteral n) {
		preprocess(n);
		n.nodeChoice.accept(this);
		postprocess(n);
	}

	public void visit(BreakStatement n) {
		preprocess(n);
		n.nodeToken.accept(this);
		n.nodeOptional.accept(this);
		n.nodeToken1.accept(this);
		postprocess(n);
	}

	public void visit(CastExpression n) {
		preprocess(n);
		n.nodeChoice.accept(this);
		postprocess(n);
	}

	public void visit(CastLookahead n) {
		preprocess(n);
		n.nodeChoice.accept(this);
		postprocess(n);
	}

	public void visit(ClassBody n) {
		preprocess(n);
		n.nodeToken.accept(this);
		n.nodeListOptional.accept(this);
		n.nodeToken1.accept(this);
		postprocess(n);
	}

	public void visit(ClassBodyDeclaration n) {
		preprocess(n);
		n.nodeChoice.accept(this);
		postprocess(n);
	}

	/**
	 * The list is walked before unmodifiedClassDeclaration, so anything it holds reaches the hooks
	 * before the declaration's first token. InterfaceDeclaration, NestedClassDeclaration and
	 * NestedInterfaceDeclaration use the same two-step order.
	 */
	public void visit(ClassDeclaration n) {
		preprocess(n);
		n.nodeListOptional.accept(this);
		n.unmodifiedClassDeclaration.accept(this);
		postprocess(n);
	}

	/**
	 * Children go in order: the optional, the first list, the second list and then the trailing
	 * token. When a walk begins with a CompilationUnit, this node's preprocess is the first hook
	 * call and its postprocess is the last, so a subclass can set up and finish per-walk work
	 * there.
	 */
	public void visit(CompilationUnit n) {
		preprocess(n);
		n.nodeOptional.accept(this);
		n.nodeListOptional.accept(this);
		n.nodeListOptional1.accept(this);
		n.nodeToken.accept(this);
		postprocess(n);
	}

	public void visit(ConditionalAndExpression n) {
		preprocess(n);
		n.inclusiveOrExpression.accept(this);
		n.nodeListOptional.accept(this);
		postprocess(n);
	}

	/**
	 * Adds one level of nesting around a ConditionalAndExpression. A subclass tracking depth
	 * through the hooks sees the wrapper as its own level, with the wrapped expression's pre and
	 * post calls falling strictly inside the wrapper's pair.
	 */
	public void visit(ConditionalAndExpressionWrapper n) {
		preprocess(n);
		n.conditionalAndExpression.accept(this);
		postprocess(n);
	}

	public void visit(ConditionalExpression n) {
		preprocess(n);
		n.conditionalOrExpression.accept(this);
		n.nodeOptional.accept(this);
		postprocess(n);
	}

	public void visit(ConditionalOrExpression n) {
		preprocess(n);
		n.conditionalAndExpressionWrapper.accept(this);
		n.nodeListOptional.accept(this);
		postprocess(n);
	}

	/**
	 * Eight children are visited: an optional, a token, the formal parameters, a second optional,
	 * another token, a third optional, the top block statements and a closing token. Each optional
	 * triggers both hooks whether or not it holds a node, so with none present there are still
	 * three empty optional visits.
	 */
	public void visit(ConstructorDeclaration n) {
		preprocess(n);
		n.nodeOptional.accept(this);
		n.nodeToken.accept(this);
		n.formalParameters.accept(this);
		n.nodeOptional1.accept(this);
		n.nodeToken1.accept(this);
		n.nodeOptional2.accept(this);
		n.topBlockStatements.accept(this);
		n.nodeToken2.accept(this);
		postprocess(n);
	}

	public void visit(ContinueStatement n) {
		preprocess(n);
		n.nodeToken.accept(this);
		n.nodeOptional.accept(this);
		n.nodeToken1.accept(this);
		postprocess(n);
	}

	/**
	 * The body statement is walked before the expression, so all hook work on the body's subtree
	 * finishes before the expression's subtree begins.
	 */
	public void visit(DoStatement n) {
		preprocess(n);
		n.nodeToken.accept(this);
		n.statement.accept(this);
		n.nodeToken1.accept(this);
		n.nodeToken2.accept(this);
		n.expression.accept(this);
		n.nodeToken3.accept(this);
		n.nodeToken4.accept(this);
		postprocess(n);
	}

	public void visit(EmptyStatement n) {
		preprocess(n);
		n.nodeToken.accept(this);
		postprocess(n);
	}

	public void visit(EqualityExpression n) {
		preprocess(n);
		n.instanceOfExpression.accept(this);
		n.nodeListOptional.accept(this);
		postprocess(n);
	}

	public void visit(ExclusiveOrExpression n) {
		preprocess(n);
		n.andExpression.accept(this);
		n.nodeListOptional.accept(this);
		postprocess(n);
	}

	public void visit(ExplicitConstructorInvocation n) {
		preprocess(n);
		n.nodeChoice.accept(this);
		postprocess(n);
	}

	/**
	 * The conditional expression comes first, then the optional that may follow it; if that
	 * optional is absent only its own two hook calls happen.
	 */
	public void visit(Expression n) {
		preprocess(n);
		n.conditionalExpression.accept(this);
		n.nodeOptional.accept(this);
		postprocess(n);
	}

	public void visit(FieldDeclaration n) {
		preprocess(n);
		n.nodeListOptional.accept(this);
		n.type.accept(this);
		n.variableDeclarator.accept(this);
		n.nodeListOptional1.accept(this);
		n.nodeToken.accept(this);
		postprocess(n);
	}

	public void visit(ForInit n) {
		preprocess(n);
		n.nodeChoice.accept(this);
		postprocess(n);
	}

	/**
	 * Three optionals sit between the separator tokens and each is visited even when absent, so a
	 * header with all three empty still produces three empty optional visits in order. The
	 * statement is visited last, after every header part.
	 */
	public void visit(ForStatement n) {
		preprocess(n);
		n.nodeToken.accept(this);
		n.nodeToken1.accept(this);
		n.nodeOptional.accept(this);
		n.nodeToken2.accept(this);
		n.nodeOptional1.accept(this);
		n.nodeToken3.accept(this);
		n.nodeOptional2.accept(this);
		n.nodeToken4.accept(this);
		n.statement.accept(this);
		postprocess(n);
	}

	public void visit(ForUpdate n) {
		preprocess(n);
		n.statementExpressionList.accept(this);
		postprocess(n);
	}

	public void visit(FormalParameter n) {
		preprocess(n);
		n.nodeOptional.accept(this);
		n.type.accept(this);
		n.variableDeclaratorId.accept(this);
		postprocess(n);
	}

	public void visit(FormalParameters n) {
		preprocess(n);
		n.nodeToken.accept(this);
		n.nodeOptional.accept(this);
		n.nodeToken1.accept(this);
		postprocess(n);
	}

	/**
	 * The trailing optional is visited after the statement, so any node it holds reaches the hooks
	 * only after the statement's whole subtree, including that subtree's postprocess, is done.
	 */
	public void visit(IfStatement n) {
		preprocess(n);
		n.nodeToken.accept(this);
		n.nodeToken1.accept(this);
		n.expression.accept(this);
		n.nodeToken2.accept(this);
		n.statement.accept(this);
		n.nodeOptional.accept(this);
		postprocess(n);
	}

	public void visit(ImportDeclaration n) {
		preprocess(n);
		n.nodeToken.accept(this);
		n.name.accept(this);
		n.nodeOptional.accept(this);
		n.nodeToken1.accept(this);
		postprocess(n);
	}

	public void visit(InclusiveOrExpression n) {
		preprocess(n);
		n.exclusiveOrExpression.accept(this);
		n.nodeListOptional.accept(this);
		postprocess(n);
	}

	/**
	 * The optional is visited before topBlock; TopBlock in turn walks its tokens around a
	 * TopBlockStatements node, the same node type ConstructorDeclaration visits between its last
	 * two tokens.
	 */
	public void visit(Initializer n) {
		preprocess(n);
		n.nodeOptional.accept(this);
		n.topBlock.accept(this);
		postprocess(n);
	}

	public void visit(InstanceOfExpression n) {
		preprocess(n);
		n.relationalExpression.accept(this);
		n.nodeOptional.accept(this);
		postprocess(n);
	}

	public void visit(InterfaceDeclaration n) {
		preprocess(n);
		n.nodeListOptional.accept(this);
		n.unmodifiedInterfaceDeclaration.accept(this);
		postprocess(n);
	}

	public void visit(InterfaceMemberDeclaration n) {
		preprocess(n);
		n.nodeChoice.accept(this);
		postprocess(n);
	}

	public void visit(LabeledStatement n) {
		preprocess(n);
		n.nodeToken.accept(this);
		n.nodeToken1.accept(this);
		n.statement.accept(this);
		postprocess(n);
	}

	public void visit(Literal n) {
		preprocess(n);
		n.nodeChoice.accept(this);
		postprocess(n);
	}

	public void visit(LocalVariableDeclaration n) {
		preprocess(n);
		n.nodeOptional.accept(this);
		n.type.accept(this);
		n.variableDeclarator.accept(this);
		n.nodeListOptional.accept(this);
		postprocess(n);
	}

	public void visit(MethodDeclaration n) {
		preprocess(n);
		n.nodeListOptional.accept(this);
		n.resultType.accept(this);
		n.methodDeclarator.accept(this);
		n.nodeOptional.accept(this);
		n.nodeChoice.accept(this);
		postprocess(n);
	}

	public void visit(MethodDeclarationLookahead n) {
		preprocess(n);
		n.nodeListOptional.accept(this);
		n.resultType.accept(this);
		n.nodeToken.accept(this);
		n.nodeToken1.accept(this);
		postprocess(n);
	}

	public void visit(MethodDeclarator n) {
		preprocess(n);
		n.nodeToken.accept(this);
		n.formalParameters.accept(this);
		n.nodeListOptional.accept(this);
		postprocess(n);
	}

	public void visit(MultiplicativeExpression n) {
		preprocess(n);
		n.unaryExpression.accept(this);
		n.nodeListOptional.accept(this);
		postprocess(n);
	}

	public void visit(Name n) {
		preprocess(n);
		n.nodeToken.accept(this);
		n.nodeListOptional.accept(this);
		postprocess(n);
	}

	public void visit(NameList n) {
		preprocess(n);
		n.name.accept(this);
		n.nodeListOptional.accept(this);
		postprocess(n);
	}

	public void visit(NestedClassDeclaration n) {
		preprocess(n);
		n.nodeListOptional.accept(this);
		n.unmodifiedClassDeclaration.accept(this);
		postprocess(n);
	}

	public void visit(NestedInterfaceDeclaration n) {
		preprocess(n);
		n.nodeListOptional.accept(this);
		n.unmodifiedInterfaceDeclaration.accept(this);
		postprocess(n);
	}

	/**
	 * Elements come from the Enumeration returned by elements() and are visited one at a time in
	 * the order it yields them. Unlike NodeListOptional there is no present() check; the loop
	 * simply runs over whatever elements() returns.
	 */
	public void visit(NodeList n) {
		preprocess(n);
		for ( Enumeration<Node> e = n.elements(); e.hasMoreElements(); ) {
			e.nextElement().accept(this);
		}
		postprocess(n);
	}

	/**
	 * The loop runs only when present() is true. Either way both hooks are called, so an absent
	 * list still appears to the subclass as a node with no children between its pre and post
	 * calls.
	 */
	public void visit(NodeListOptional n) {
		preprocess(n);
		if ( n.present() ) {
			for ( Enumeration<Node> e = n.elements(); e.hasMoreElements(); ) {
				e.nextElement().accept(this);
			}
		}
		postprocess(n);
	}

	/**
	 * n.node is accepted only when present() is true, which keeps the walk from calling accept on
	 * an absent child; the hooks for the optional itself run in both cases.
	 */
	public void visit(NodeOptional n) {
		preprocess(n);
		if ( n.present() )
			n.node.accept(this);
		postprocess(n);
	}

	/**
	 * Visits each element in Enumeration order, the same loop NodeList uses.
	 */
	public void visit(NodeSequence n) {
		preprocess(n);
		for ( Enumeration<Node> e = n.elements(); e.hasMoreElements(); ) {
			e.nextElement().accept(this);
		}
		postprocess(n);
	}

	/**
	 * Tokens are leaves here: the two hooks run back to back with no child visits between them, so
	 * pre and post work on a token happen at the same point of the walk.
	 */
	public void visit(NodeToken n) {
		preprocess(n);
		postprocess(n);
	}

	public void visit(NullLiteral n) {
		preprocess(n);
		n.nodeToken.accept(this);
		postprocess(n);
	}

	public void visit(PackageDeclaration n) {
		preprocess(n);
		n.nodeToken.accept(this);
		n.name.accept(this);
		n.nodeToken1.accept(this);
		postprocess(n);
	}

	public void visit(PostfixExpression n) {
		preprocess(n);
		n.primaryExpression.accept(this);
		n.nodeOptional.accept(this);
		postprocess(n);
	}

	public void visit(PreDecrementExpression n) {
		preprocess(n);
		n.nodeToken.accept(this);
		n.primaryExpression.accept(this);
		postprocess(n);
	}

	public void visit(PreIncrementExpression n) {
		preprocess(n);
		n.nodeToken.accept(this);
		n.primaryExpression.accept(this);
		postprocess(n);
	}

	/**
	 * The prefix is visited before the list, so the prefix's postprocess runs before any element
	 * of the list is visited.
	 */
	public void visit(PrimaryExpression n) {
		preprocess(n);
		n.primaryPrefix.accept(this);
		n.nodeListOptional.accept(this);
		postprocess(n);
	}

	public void visit(PrimaryPrefix n) {
		preprocess(n);
		n.nodeChoice.accept(this);
		postprocess(n);
	}

	public void visit(PrimarySuffix n) {
		preprocess(n);
		n.nodeChoice.accept(this);
		postprocess(n);
	}

	public void visit(PrimitiveType n) {
		preprocess(n);
		n.nodeChoice.accept(this);
		postprocess(n);
	}

	public void visit(RelationalExpression n) {
		preprocess(n);
		n.shiftExpression.accept(this);
		n.nodeListOptional.accept(this);
		postprocess(n);
	}

	public void visit(ResultType n) {
		preprocess(n);
		n.nodeChoice.accept(this);
		postprocess(n);
	}

	public void visit(ReturnStatement n) {
		preprocess(n);
		n.nodeToken.accept(this);
		n.nodeOptional.accept(this);
		n.nodeToken1.accept(this);
		postprocess(n);
	}

	public void visit(ShiftExpression n) {
		preprocess(n);
		n.additiveExpression.accept(this);
		n.nodeListOptional.accept(this);
		postprocess(n);
	}

	public void visit(Statement n) {
		preprocess(n);
		n.nodeChoice.accept(this);
		postprocess(n);
	}

	public void visit(StatementExpression n) {
		preprocess(n);
		n.nodeChoice.accept(this);
		postprocess(n);
	}

	public void visit(StatementExpressionList n) {
		preprocess(n);
		n.statementExpression.accept(this);
		n.nodeListOptional.accept(this);
		postprocess(n);
	}

	public void visit(SwitchLabel n) {
		preprocess(n);
		n.nodeChoice.accept(this);
		postprocess(n);
	}

	/**
	 * The expression's subtree is walked after the first two tokens, and the list comes between
	 * nodeToken3 and nodeToken4, each of its elements visited in turn.
	 */
	public void visit(SwitchStatement n) {
		preprocess(n);
		n.nodeToken.accept(this);
		n.nodeToken1.accept(this);
		n.expression.accept(this);
		n.nodeToken2.accept(this);
		n.nodeToken3.accept(this);
		n.nodeListOptional.accept(this);
		n.nodeToken4.accept(this);
		postprocess(n);
	}

	public void visit(SynchronizedStatement n) {
		preprocess(n);
		n.nodeToken.accept(this);
		n.nodeToken1.accept(this);
		n.expression.accept(this);
		n.nodeToken2.accept(this);
		n.block.accept(this);
		postprocess(n);
	}

	public void visit(ThrowStatement n) {
		preprocess(n);
		n.nodeToken.accept(this);
		n.expression.accept(this);
		n.nodeToken1.accept(this);
		postprocess(n);
	}

	public void visit(TopBlock n) {
		preprocess(n);
		n.nodeToken.accept(this);
		n.topBlockStatements.accept(this);
		n.nodeToken1.accept(this);
		postprocess(n);
	}

	/**
	 * Only the list is visited; when it is absent, one pre and post pair for the empty list still
	 * falls inside this node's pair.
	 */
	public void visit(TopBlockStatements n) {
		preprocess(n);
		n.nodeListOptional.accept(this);
		postprocess(n);
	}

	/**
	 * The block comes before the list and the optional, so the block's whole subtree completes
	 * before anything held by either of them is visited.
	 */
	public void visit(TryStatement n) {
		preprocess(n);
		n.nodeToken.accept(this);
		n.block.accept(this);
		n.nodeListOptional.accept(this);
		n.nodeOptional.accept(this);
		postprocess(n);
	}

	/**
	 * The choice is visited before the list, so the list's hooks follow the chosen alternative's
	 * complete subtree.
	 */
	public void visit(Type n) {
		preprocess(n);
		n.nodeChoice.accept(this);
		n.nodeListOptional.accept(this);
		postprocess(n);
	}

	public void visit(TypeDeclaration n) {
		preprocess(n);
		n.nodeChoice.accept(this);
		postprocess(n);
	}

	public void visit(UnaryExpression n) {
		preprocess(n);
		n.nodeChoice.accept(this);
		postprocess(n);
	}

	public void visit(UnaryExpressionNotPlusMinus n) {
		preprocess(n);
		n.nodeChoice.accept(this);
		postprocess(n);
	}

	/**
	 * The class body is visited last, after the two tokens and both optionals, so every node
	 * inside it is walked before this node's postprocess runs.
	 */
	public void visit(UnmodifiedClassDeclaration n) {
		preprocess(n);
		n.nodeToken.accept(this);
		n.nodeToken1.accept(this);
		n.nodeOptional.accept(this);
		n.nodeOptional1.accept(this);
		n.classBody.accept(this);
		postprocess(n);
	}

	/**
	 * The optional is visited after the first two tokens even when absent, and the list between
	 * nodeToken2 and nodeToken3 is walked element by element.
	 */
	public void visit(UnmodifiedInterfaceDeclaration n) {
		preprocess(n);
		n.nodeToken.accept(this);
		n.nodeToken1.accept(this);
		n.nodeOptional.accept(this);
		n.nodeToken2.accept(this);
		n.nodeListOptional.accept(this);
		n.nodeToken3.accept(this);
		postprocess(n);
	}

	public void visit(VariableDeclarator n) {
		preprocess(n);
		n.variableDeclaratorId.accept(this);
		n.nodeOptional.accept(this);
		postprocess(n);
	}

	public void visit(VariableDeclaratorId n) {
		preprocess(n);
		n.nodeToken.accept(this);
		n.nodeListOptional.accept(this);
		postprocess(n);
	}

	public void visit(VariableInitializer n) {
		preprocess(n);
		n.nodeChoice.accept(this);
		postprocess(n);
	}

	/**
	 * The expression's subtree finishes before the statement is visited, so the statement's hooks
	 * always follow the expression's.
	 */
	public void visit(WhileStatement n) {
		preprocess(n);
		n.nodeToken.accept(this);
		n.nodeToken1.accept(this);
		n.expression.accept(this);
		n.nodeToken2.accept(this);
		n.statement.accept(this);
		postprocess(n);
	}

}
