/*
 * Walks a syntax tree depth-first and, at each node, first hands the node to a wrapped
 * ObjectVisitor, so that visitor sees nodes in pre-order without writing any traversal itself.
 * Each typed visit method asks the callee about the node. If the callee returns the shared
 * visitStopper object, the method stops descending into that node. Otherwise it calls accept(this,
 * argu) on the node's fields in declaration order and returns the callee's result. The same argu
 * object goes unchanged to every call, so state gathered during a walk lives in argu or in the
 * callee, and child results are discarded.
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

/** Provides default methods which visit each node in the tree in depth-first
  * order.  Your visitors may extend this class.
  */
public class CallingDepthFirst implements ObjectVisitor {
	/**
	 * The visitor consulted before each node's children; after construction it is never null, and
	 * since it is protected a subclass may read or replace it. Every typed visit method forwards
	 * the exact node and argu it received, so the callee decides, node by node, whether traversal
	 * continues below that node.
	 */
	protected ObjectVisitor _callee;

	/**
	 * A null callee is swapped for a new NullObjectVisitor so the visit methods can call _callee
	 * without null checks; a non-null callee is stored as given, so the walker and whoever built
	 * it share that one visitor and any state it accumulates.
	 */
	public CallingDepthFirst(ObjectVisitor callee) {
		_callee = (callee == null ? 
				   new NullObjectVisitor() :
				   callee);
	}

	/**
	 * Compared by reference (==), never by equals, so only this exact instance stops descent.
	 * Because it is built with new Integer, it is a distinct object from the cached
	 * Integer.valueOf(0): a callee returning Integer.valueOf(0), or any other Integer holding 0,
	 * does not stop traversal and must return CallingDepthFirst.visitStopper itself. Being static
	 * and final, one instance is shared by every walker and callee.
	 */
	public static final Object visitStopper = new Integer(0);

	/**
	 * The sequence used by each typed visit method: callee first, then an early return of
	 * visitStopper, otherwise the fields in declaration order, then the callee's result. Calls to
	 * accept(this, argu) dispatch back into this object, so a subclass override of any visit
	 * method also runs for child nodes.
	 */
	public Object visit(AdditiveExpression n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		// Child return values are dropped here, so a stop returned for a node inside
		// multiplicativeExpression prunes only that subtree and nodeListOptional is still visited
		// next.
		n.multiplicativeExpression.accept(this, argu);
		n.nodeListOptional.accept(this, argu);
		return _ret;
	}
	/**
	 * The callee sees the AllocationExpression node before anything nodeChoice leads to, so
	 * returning visitStopper here skips the chosen alternative entirely while the parent's
	 * remaining fields are still walked.
	 */
	public Object visit(AllocationExpression n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeChoice.accept(this, argu);
		return _ret;
	}
	/**
	 * If nodeListOptional is absent, visit(NodeListOptional) returns null without consulting the
	 * callee, so a lone equalityExpression costs one callee call for this node and nothing for the
	 * empty list.
	 */
	public Object visit(AndExpression n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.equalityExpression.accept(this, argu);
		n.nodeListOptional.accept(this, argu);
		return _ret;
	}
	/**
	 * expression precedes nodeListOptional, so the first argument reaches the callee before any
	 * later one, matching left-to-right source order.
	 */
	public Object visit(ArgumentList n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.expression.accept(this, argu);
		n.nodeListOptional.accept(this, argu);
		return _ret;
	}
	/**
	 * The two token fields bracket nodeOptional; visit(NodeToken) returns null and never calls the
	 * callee, so only the optional contents can reach it unless a subclass overrides the token
	 * visit.
	 */
	public Object visit(Arguments n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeToken.accept(this, argu);
		n.nodeOptional.accept(this, argu);
		n.nodeToken1.accept(this, argu);
		return _ret;
	}
	public Object visit(ArrayDimsAndInits n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeChoice.accept(this, argu);
		return _ret;
	}
	/**
	 * Both optionals between the tokens are visited in order; either may be absent and is then
	 * skipped without any callee call.
	 */
	public Object visit(ArrayInitializer n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeToken.accept(this, argu);
		n.nodeOptional.accept(this, argu);
		n.nodeOptional1.accept(this, argu);
		n.nodeToken1.accept(this, argu);
		return _ret;
	}
	public Object visit(AssignmentOperator n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeChoice.accept(this, argu);
		return _ret;
	}
	/**
	 * Worked case: an empty block produces exactly one callee call, for the Block itself, because
	 * the braces are tokens and the absent list returns before consulting the callee. With three
	 * statements present, the callee sees the Block, then the list, then each statement in order.
	 */
	public Object visit(Block n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeToken.accept(this, argu);
		n.nodeListOptional.accept(this, argu);
		n.nodeToken1.accept(this, argu);
		return _ret;
	}
	public Object visit(BlockStatement n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeChoice.accept(this, argu);
		return _ret;
	}
	public Object visit(BooleanLiteral n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeChoice.accept(this, argu);
		return _ret;
	}
	/**
	 * The optional between the tokens goes through visit(NodeOptional), which never offers the
	 * wrapper to the callee, so the callee sees the wrapped node but never the NodeOptional
	 * itself.
	 */
	public Object visit(BreakStatement n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeToken.accept(this, argu);
		n.nodeOptional.accept(this, argu);
		n.nodeToken1.accept(this, argu);
		return _ret;
	}
	public Object visit(CastExpression n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeChoice.accept(this, argu);
		return _ret;
	}
	public Object visit(CastLookahead n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeChoice.accept(this, argu);
		return _ret;
	}
	public Object visit(ClassBody n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeToken.accept(this, argu);
		n.nodeListOptional.accept(this, argu);
		n.nodeToken1.accept(this, argu);
		return _ret;
	}
	public Object visit(ClassBodyDeclaration n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeChoice.accept(this, argu);
		return _ret;
	}
	/**
	 * nodeListOptional is walked before unmodifiedClassDeclaration, so everything in that list has
	 * reached the callee before any part of the class body.
	 */
	public Object visit(ClassDeclaration n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeListOptional.accept(this, argu);
		n.unmodifiedClassDeclaration.accept(this, argu);
		return _ret;
	}
	/**
	 * The callee sees the CompilationUnit first and can return visitStopper to skip the whole tree
	 * below it. Otherwise nodeOptional, nodeListOptional and nodeListOptional1 are walked in that
	 * order, with the closing token last. Only the CompilationUnit's own callee result returns to
	 * whoever called accept.
	 */
	public Object visit(CompilationUnit n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeOptional.accept(this, argu);
		n.nodeListOptional.accept(this, argu);
		n.nodeListOptional1.accept(this, argu);
		n.nodeToken.accept(this, argu);
		return _ret;
	}
	public Object visit(ConditionalAndExpression n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.inclusiveOrExpression.accept(this, argu);
		n.nodeListOptional.accept(this, argu);
		return _ret;
	}
	/**
	 * Adds one extra callee call around conditionalAndExpression; stopping here skips the wrapped
	 * expression just as stopping at that expression would, but the callee makes the decision
	 * while holding the wrapper.
	 */
	public Object visit(ConditionalAndExpressionWrapper n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.conditionalAndExpression.accept(this, argu);
		return _ret;
	}
	public Object visit(ConditionalExpression n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.conditionalOrExpression.accept(this, argu);
		n.nodeOptional.accept(this, argu);
		return _ret;
	}
	public Object visit(ConditionalOrExpression n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.conditionalAndExpressionWrapper.accept(this, argu);
		n.nodeListOptional.accept(this, argu);
		return _ret;
	}
	/**
	 * Eight fields in declaration order: nodeOptional and the name token, formalParameters,
	 * nodeOptional1, the opening token, nodeOptional2, topBlockStatements, then the closing token.
	 * Each absent optional is skipped with no callee call, so a constructor without them yields
	 * calls only for itself, its parameters and its statements.
	 */
	public Object visit(ConstructorDeclaration n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeOptional.accept(this, argu);
		n.nodeToken.accept(this, argu);
		n.formalParameters.accept(this, argu);
		n.nodeOptional1.accept(this, argu);
		n.nodeToken1.accept(this, argu);
		n.nodeOptional2.accept(this, argu);
		n.topBlockStatements.accept(this, argu);
		n.nodeToken2.accept(this, argu);
		return _ret;
	}
	public Object visit(ContinueStatement n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeToken.accept(this, argu);
		n.nodeOptional.accept(this, argu);
		n.nodeToken1.accept(this, argu);
		return _ret;
	}
	/**
	 * The body statement is visited before the condition expression, following field order, so a
	 * callee that records state while walking the body already has that state when the condition
	 * is reached.
	 */
	public Object visit(DoStatement n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeToken.accept(this, argu);
		n.statement.accept(this, argu);
		n.nodeToken1.accept(this, argu);
		n.nodeToken2.accept(this, argu);
		n.expression.accept(this, argu);
		n.nodeToken3.accept(this, argu);
		n.nodeToken4.accept(this, argu);
		return _ret;
	}
	public Object visit(EmptyStatement n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeToken.accept(this, argu);
		return _ret;
	}
	public Object visit(EqualityExpression n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.instanceOfExpression.accept(this, argu);
		n.nodeListOptional.accept(this, argu);
		return _ret;
	}
	public Object visit(ExclusiveOrExpression n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.andExpression.accept(this, argu);
		n.nodeListOptional.accept(this, argu);
		return _ret;
	}
	public Object visit(ExplicitConstructorInvocation n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeChoice.accept(this, argu);
		return _ret;
	}
	/**
	 * Following the field named after each next type, descent from an Expression passes
	 * ConditionalExpression, ConditionalOrExpression, ConditionalAndExpressionWrapper,
	 * ConditionalAndExpression, InclusiveOrExpression, ExclusiveOrExpression, AndExpression,
	 * EqualityExpression, InstanceOfExpression, RelationalExpression, ShiftExpression,
	 * AdditiveExpression, MultiplicativeExpression and UnaryExpression. That is fifteen callee
	 * calls, counting this one, before anything deeper, even for a single operand. A stop at any
	 * level skips the levels below it.
	 */
	public Object visit(Expression n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.conditionalExpression.accept(this, argu);
		n.nodeOptional.accept(this, argu);
		return _ret;
	}
	/**
	 * nodeListOptional comes before type, and the first variableDeclarator comes before the
	 * nodeListOptional1 list, so declarators reach the callee in source order.
	 */
	public Object visit(FieldDeclaration n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeListOptional.accept(this, argu);
		n.type.accept(this, argu);
		n.variableDeclarator.accept(this, argu);
		n.nodeListOptional1.accept(this, argu);
		n.nodeToken.accept(this, argu);
		return _ret;
	}
	public Object visit(ForInit n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeChoice.accept(this, argu);
		return _ret;
	}
	/**
	 * The three optional header parts, nodeOptional, nodeOptional1 and nodeOptional2, are visited
	 * in order before statement. With all three absent, the callee sees the ForStatement and then
	 * only the body's subtree.
	 */
	public Object visit(ForStatement n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeToken.accept(this, argu);
		n.nodeToken1.accept(this, argu);
		n.nodeOptional.accept(this, argu);
		n.nodeToken2.accept(this, argu);
		n.nodeOptional1.accept(this, argu);
		n.nodeToken3.accept(this, argu);
		n.nodeOptional2.accept(this, argu);
		n.nodeToken4.accept(this, argu);
		n.statement.accept(this, argu);
		return _ret;
	}
	public Object visit(ForUpdate n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.statementExpressionList.accept(this, argu);
		return _ret;
	}
	public Object visit(FormalParameter n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeOptional.accept(this, argu);
		n.type.accept(this, argu);
		n.variableDeclaratorId.accept(this, argu);
		return _ret;
	}
	public Object visit(FormalParameters n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeToken.accept(this, argu);
		n.nodeOptional.accept(this, argu);
		n.nodeToken1.accept(this, argu);
		return _ret;
	}
	/**
	 * Worked case: if the callee returns visitStopper for the node in expression, that condition's
	 * subtree is skipped. This method ignores the result and still visits statement and
	 * nodeOptional, because only a stop returned for the IfStatement itself ends this method
	 * early.
	 */
	public Object visit(IfStatement n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeToken.accept(this, argu);
		n.nodeToken1.accept(this, argu);
		n.expression.accept(this, argu);
		n.nodeToken2.accept(this, argu);
		n.statement.accept(this, argu);
		n.nodeOptional.accept(this, argu);
		return _ret;
	}
	/**
	 * name is walked before nodeOptional, so the callee sees the Name node and whatever lies below
	 * it before any optional part.
	 */
	public Object visit(ImportDeclaration n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeToken.accept(this, argu);
		n.name.accept(this, argu);
		n.nodeOptional.accept(this, argu);
		n.nodeToken1.accept(this, argu);
		return _ret;
	}
	public Object visit(InclusiveOrExpression n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.exclusiveOrExpression.accept(this, argu);
		n.nodeListOptional.accept(this, argu);
		return _ret;
	}
	/**
	 * nodeOptional precedes topBlock; when absent, the callee's next call after the Initializer is
	 * for the TopBlock.
	 */
	public Object visit(Initializer n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeOptional.accept(this, argu);
		n.topBlock.accept(this, argu);
		return _ret;
	}
	public Object visit(InstanceOfExpression n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.relationalExpression.accept(this, argu);
		n.nodeOptional.accept(this, argu);
		return _ret;
	}
	public Object visit(InterfaceDeclaration n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeListOptional.accept(this, argu);
		n.unmodifiedInterfaceDeclaration.accept(this, argu);
		return _ret;
	}
	public Object visit(InterfaceMemberDeclaration n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeChoice.accept(this, argu);
		return _ret;
	}
	/**
	 * Both tokens are skipped by the default token visit, so after the LabeledStatement the
	 * callee's next call is for the labelled statement's subtree.
	 */
	public Object visit(LabeledStatement n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeToken.accept(this, argu);
		n.nodeToken1.accept(this, argu);
		n.statement.accept(this, argu);
		return _ret;
	}
	public Object visit(Literal n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeChoice.accept(this, argu);
		return _ret;
	}
	public Object visit(LocalVariableDeclaration n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeOptional.accept(this, argu);
		n.type.accept(this, argu);
		n.variableDeclarator.accept(this, argu);
		n.nodeListOptional.accept(this, argu);
		return _ret;
	}
	/**
	 * nodeChoice is visited last, after resultType, methodDeclarator and nodeOptional, so every
	 * part of the signature reaches the callee before the choice alternative.
	 */
	public Object visit(MethodDeclaration n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeListOptional.accept(this, argu);
		n.resultType.accept(this, argu);
		n.methodDeclarator.accept(this, argu);
		n.nodeOptional.accept(this, argu);
		n.nodeChoice.accept(this, argu);
		return _ret;
	}
	public Object visit(MethodDeclarationLookahead n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeListOptional.accept(this, argu);
		n.resultType.accept(this, argu);
		n.nodeToken.accept(this, argu);
		n.nodeToken1.accept(this, argu);
		return _ret;
	}
	public Object visit(MethodDeclarator n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeToken.accept(this, argu);
		n.formalParameters.accept(this, argu);
		n.nodeListOptional.accept(this, argu);
		return _ret;
	}
	public Object visit(MultiplicativeExpression n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.unaryExpression.accept(this, argu);
		n.nodeListOptional.accept(this, argu);
		return _ret;
	}
	/**
	 * The callee sees this Name and, when present, the nodeListOptional, but never nodeToken as a
	 * separate call, since visit(NodeToken) does not consult it; a callee needing that token must
	 * read it from the Name node it receives.
	 */
	public Object visit(Name n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeToken.accept(this, argu);
		n.nodeListOptional.accept(this, argu);
		return _ret;
	}
	public Object visit(NameList n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.name.accept(this, argu);
		n.nodeListOptional.accept(this, argu);
		return _ret;
	}
	public Object visit(NestedClassDeclaration n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeListOptional.accept(this, argu);
		n.unmodifiedClassDeclaration.accept(this, argu);
		return _ret;
	}
	public Object visit(NestedInterfaceDeclaration n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeListOptional.accept(this, argu);
		n.unmodifiedInterfaceDeclaration.accept(this, argu);
		return _ret;
	}
	/**
	 * Elements are cast to Node and visited in enumeration order; an element that is not a Node
	 * raises ClassCastException. Unlike NodeListOptional, the callee is consulted even for an
	 * empty list, in which case the loop runs zero times and the callee's result is returned.
	 */
	public Object visit(NodeList n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		for ( Enumeration e = n.elements(); e.hasMoreElements(); ) {
			((Node)e.nextElement()).accept(this, argu);
		}
		return _ret;
	}
	/**
	 * An absent list returns null before the callee is called, so the callee never sees an empty
	 * NodeListOptional and cannot stop at one. A present list behaves like visit(NodeList): callee
	 * first, then each element in order.
	 */
	public Object visit(NodeListOptional n, Object argu) {
		if ( n.present() ) {
			Object _ret = _callee.visit(n,argu);
			if (_ret == visitStopper)
				return _ret;
			for ( Enumeration e = n.elements(); e.hasMoreElements(); ) {
				((Node)e.nextElement()).accept(this, argu);
			}
			return _ret;
		} else
			return null;
	}
	/**
	 * The wrapper is never passed to the callee. A present optional returns whatever visiting its
	 * node returns, which for a typed node is that node's callee result or visitStopper; an absent
	 * one returns null. The methods above ignore this value.
	 */
	public Object visit(NodeOptional n, Object argu) {
		if ( n.present() ) {
			return n.node.accept(this,argu);
		} else
			return null;
	}
	/**
	 * Same loop as visit(NodeList); the callee sees the sequence before its elements and can stop
	 * the whole group with one visitStopper.
	 */
	public Object visit(NodeSequence n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		for ( Enumeration e = n.elements(); e.hasMoreElements(); ) {
			((Node)e.nextElement()).accept(this, argu);
		}
		return _ret;
	}
	/**
	 * Tokens are leaves and the callee is never called for them, so every token field visited
	 * elsewhere in this class is a no-op unless a subclass overrides this method. Such an override
	 * receives tokens in the order the parent methods list them.
	 */
	public Object visit(NodeToken n, Object argu) {
		return null;
	}
	public Object visit(NullLiteral n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeToken.accept(this, argu);
		return _ret;
	}
	public Object visit(PackageDeclaration n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeToken.accept(this, argu);
		n.name.accept(this, argu);
		n.nodeToken1.accept(this, argu);
		return _ret;
	}
	public Object visit(PostfixExpression n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.primaryExpression.accept(this, argu);
		n.nodeOptional.accept(this, argu);
		return _ret;
	}
	public Object visit(PreDecrementExpression n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeToken.accept(this, argu);
		n.primaryExpression.accept(this, argu);
		return _ret;
	}
	public Object visit(PreIncrementExpression n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeToken.accept(this, argu);
		n.primaryExpression.accept(this, argu);
		return _ret;
	}
	/**
	 * primaryPrefix is offered before the nodeListOptional, so a stop returned for the prefix
	 * still leaves every later element of that list to be visited.
	 */
	public Object visit(PrimaryExpression n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.primaryPrefix.accept(this, argu);
		n.nodeListOptional.accept(this, argu);
		return _ret;
	}
	public Object visit(PrimaryPrefix n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeChoice.accept(this, argu);
		return _ret;
	}
	public Object visit(PrimarySuffix n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeChoice.accept(this, argu);
		return _ret;
	}
	public Object visit(PrimitiveType n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeChoice.accept(this, argu);
		return _ret;
	}
	public Object visit(RelationalExpression n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.shiftExpression.accept(this, argu);
		n.nodeListOptional.accept(this, argu);
		return _ret;
	}
	public Object visit(ResultType n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeChoice.accept(this, argu);
		return _ret;
	}
	public Object visit(ReturnStatement n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeToken.accept(this, argu);
		n.nodeOptional.accept(this, argu);
		n.nodeToken1.accept(this, argu);
		return _ret;
	}
	public Object visit(ShiftExpression n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.additiveExpression.accept(this, argu);
		n.nodeListOptional.accept(this, argu);
		return _ret;
	}
	public Object visit(Statement n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeChoice.accept(this, argu);
		return _ret;
	}
	public Object visit(StatementExpression n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeChoice.accept(this, argu);
		return _ret;
	}
	/**
	 * statementExpression is visited first and the rest follow in list order, which fixes the
	 * order in which a callee sees the expressions of a ForUpdate.
	 */
	public Object visit(StatementExpressionList n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.statementExpression.accept(this, argu);
		n.nodeListOptional.accept(this, argu);
		return _ret;
	}
	public Object visit(SwitchLabel n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeChoice.accept(this, argu);
		return _ret;
	}
	/**
	 * expression is walked before nodeListOptional, so the switch value's subtree reaches the
	 * callee before any entry in the list; an empty list adds no callee call.
	 */
	public Object visit(SwitchStatement n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeToken.accept(this, argu);
		n.nodeToken1.accept(this, argu);
		n.expression.accept(this, argu);
		n.nodeToken2.accept(this, argu);
		n.nodeToken3.accept(this, argu);
		n.nodeListOptional.accept(this, argu);
		n.nodeToken4.accept(this, argu);
		return _ret;
	}
	/**
	 * expression is visited before block, so the callee meets the guarded expression's subtree
	 * before any statement in the block.
	 */
	public Object visit(SynchronizedStatement n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeToken.accept(this, argu);
		n.nodeToken1.accept(this, argu);
		n.expression.accept(this, argu);
		n.nodeToken2.accept(this, argu);
		n.block.accept(this, argu);
		return _ret;
	}
	public Object visit(ThrowStatement n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeToken.accept(this, argu);
		n.expression.accept(this, argu);
		n.nodeToken1.accept(this, argu);
		return _ret;
	}
	public Object visit(TopBlock n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeToken.accept(this, argu);
		n.topBlockStatements.accept(this, argu);
		n.nodeToken1.accept(this, argu);
		return _ret;
	}
	/**
	 * The only child is nodeListOptional, so an empty TopBlockStatements costs one callee call,
	 * for this node, and nothing more.
	 */
	public Object visit(TopBlockStatements n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeListOptional.accept(this, argu);
		return _ret;
	}
	/**
	 * block is visited first, then nodeListOptional, then nodeOptional; an absent list or optional
	 * adds no callee call.
	 */
	public Object visit(TryStatement n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeToken.accept(this, argu);
		n.block.accept(this, argu);
		n.nodeListOptional.accept(this, argu);
		n.nodeOptional.accept(this, argu);
		return _ret;
	}
	/**
	 * nodeChoice is visited before nodeListOptional, so the choice's subtree reaches the callee
	 * before any trailing elements.
	 */
	public Object visit(Type n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeChoice.accept(this, argu);
		n.nodeListOptional.accept(this, argu);
		return _ret;
	}
	public Object visit(TypeDeclaration n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeChoice.accept(this, argu);
		return _ret;
	}
	public Object visit(UnaryExpression n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeChoice.accept(this, argu);
		return _ret;
	}
	public Object visit(UnaryExpressionNotPlusMinus n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeChoice.accept(this, argu);
		return _ret;
	}
	/**
	 * The two optionals between the tokens and classBody are visited in order, with classBody
	 * last, so every member in the body reaches the callee after the header parts.
	 */
	public Object visit(UnmodifiedClassDeclaration n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeToken.accept(this, argu);
		n.nodeToken1.accept(this, argu);
		n.nodeOptional.accept(this, argu);
		n.nodeOptional1.accept(this, argu);
		n.classBody.accept(this, argu);
		return _ret;
	}
	public Object visit(UnmodifiedInterfaceDeclaration n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeToken.accept(this, argu);
		n.nodeToken1.accept(this, argu);
		n.nodeOptional.accept(this, argu);
		n.nodeToken2.accept(this, argu);
		n.nodeListOptional.accept(this, argu);
		n.nodeToken3.accept(this, argu);
		return _ret;
	}
	/**
	 * variableDeclaratorId is visited before nodeOptional, so the declared identifier's node
	 * reaches the callee before whatever the optional holds.
	 */
	public Object visit(VariableDeclarator n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.variableDeclaratorId.accept(this, argu);
		n.nodeOptional.accept(this, argu);
		return _ret;
	}
	public Object visit(VariableDeclaratorId n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeToken.accept(this, argu);
		n.nodeListOptional.accept(this, argu);
		return _ret;
	}
	public Object visit(VariableInitializer n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeChoice.accept(this, argu);
		return _ret;
	}
	/**
	 * Unlike visit(DoStatement), expression is visited before statement here, following this
	 * node's declared field order.
	 */
	public Object visit(WhileStatement n, Object argu) {
		Object _ret = _callee.visit(n,argu);
		if (_ret == visitStopper)
			return _ret;
		n.nodeToken.accept(this, argu);
		n.nodeToken1.accept(this, argu);
		n.expression.accept(this, argu);
		n.nodeToken2.accept(this, argu);
		n.statement.accept(this, argu);
		return _ret;
	}

}
