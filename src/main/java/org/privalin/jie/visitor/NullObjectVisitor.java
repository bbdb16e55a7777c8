/*
 * Supplies a do-nothing implementation of ObjectVisitor: each visit overload ignores both the node
 * and the argument and returns null at once. No overload calls another or reads the node, so
 * visiting any node, including a CompilationUnit, stops at that node. The class has no fields and
 * keeps no state between calls, so results never depend on call order. A subclass can override
 * only the node types it cares about and inherit a null result for the rest, but it must make any
 * further visit calls on other nodes itself.
 */
package org.privalin.jie.visitor;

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

public class NullObjectVisitor implements ObjectVisitor {

	/**
	 * Neither n nor argu is read, so passing null for either changes nothing; the result is null
	 * in every case.
	 */
	@Override
	public Object visit(AdditiveExpression n, Object argu) {
		return null;
	}

	@Override
	public Object visit(AllocationExpression n, Object argu) {
		return null;
	}

	/**
	 * A caller that unboxes the result fails here, as in int v = (Integer) visitor.visit(expr,
	 * null): the cast of null succeeds but the unboxing throws a NullPointerException.
	 */
	@Override
	public Object visit(AndExpression n, Object argu) {
		return null;
	}

	@Override
	public Object visit(ArgumentList n, Object argu) {
		return null;
	}

	@Override
	public Object visit(Arguments n, Object argu) {
		return null;
	}

	@Override
	public Object visit(ArrayDimsAndInits n, Object argu) {
		return null;
	}

	@Override
	public Object visit(ArrayInitializer n, Object argu) {
		return null;
	}

	@Override
	public Object visit(AssignmentOperator n, Object argu) {
		return null;
	}

	/**
	 * Returns without visiting any other node, so a subclass that overrides only BlockStatement is
	 * never reached from here unless it also overrides this overload and makes those calls itself.
	 */
	@Override
	public Object visit(Block n, Object argu) {
		return null;
	}

	@Override
	public Object visit(BlockStatement n, Object argu) {
		return null;
	}

	@Override
	public Object visit(BooleanLiteral n, Object argu) {
		return null;
	}

	@Override
	public Object visit(BreakStatement n, Object argu) {
		return null;
	}

	@Override
	public Object visit(CastExpression n, Object argu) {
		return null;
	}

	@Override
	public Object visit(CastLookahead n, Object argu) {
		return null;
	}

	@Override
	public Object visit(ClassBody n, Object argu) {
		return null;
	}

	@Override
	public Object visit(ClassBodyDeclaration n, Object argu) {
		return null;
	}

	@Override
	public Object visit(ClassDeclaration n, Object argu) {
		return null;
	}

	/**
	 * Even at the root of a tree the walk ends here with null. An unmodified instance handed a
	 * whole CompilationUnit therefore has no effect and produces no result.
	 */
	@Override
	public Object visit(CompilationUnit n, Object argu) {
		return null;
	}

	@Override
	public Object visit(ConditionalAndExpression n, Object argu) {
		return null;
	}

	@Override
	public Object visit(ConditionalAndExpressionWrapper n, Object argu) {
		return null;
	}

	@Override
	public Object visit(ConditionalExpression n, Object argu) {
		return null;
	}

	@Override
	public Object visit(ConditionalOrExpression n, Object argu) {
		return null;
	}

	@Override
	public Object visit(ConstructorDeclaration n, Object argu) {
		return null;
	}

	@Override
	public Object visit(ContinueStatement n, Object argu) {
		return null;
	}

	@Override
	public Object visit(DoStatement n, Object argu) {
		return null;
	}

	@Override
	public Object visit(EmptyStatement n, Object argu) {
		return null;
	}

	@Override
	public Object visit(EqualityExpression n, Object argu) {
		return null;
	}

	@Override
	public Object visit(ExclusiveOrExpression n, Object argu) {
		return null;
	}

	@Override
	public Object visit(ExplicitConstructorInvocation n, Object argu) {
		return null;
	}

	/**
	 * Does not forward to any other overload, such as the one for ConditionalExpression. Java runs
	 * the overload that matches the declared type of n, and this one stops there.
	 */
	@Override
	public Object visit(Expression n, Object argu) {
		return null;
	}

	@Override
	public Object visit(FieldDeclaration n, Object argu) {
		return null;
	}

	@Override
	public Object visit(ForInit n, Object argu) {
		return null;
	}

	@Override
	public Object visit(ForStatement n, Object argu) {
		return null;
	}

	@Override
	public Object visit(ForUpdate n, Object argu) {
		return null;
	}

	@Override
	public Object visit(FormalParameter n, Object argu) {
		return null;
	}

	@Override
	public Object visit(FormalParameters n, Object argu) {
		return null;
	}

	/**
	 * argu is dropped here and passed nowhere. Any context a caller threads through argu is lost
	 * at every node type a subclass leaves unoverridden.
	 */
	@Override
	public Object visit(IfStatement n, Object argu) {
		return null;
	}

	@Override
	public Object visit(ImportDeclaration n, Object argu) {
		return null;
	}

	@Override
	public Object visit(InclusiveOrExpression n, Object argu) {
		return null;
	}

	@Override
	public Object visit(Initializer n, Object argu) {
		return null;
	}

	@Override
	public Object visit(InstanceOfExpression n, Object argu) {
		return null;
	}

	@Override
	public Object visit(InterfaceDeclaration n, Object argu) {
		return null;
	}

	@Override
	public Object visit(InterfaceMemberDeclaration n, Object argu) {
		return null;
	}

	@Override
	public Object visit(LabeledStatement n, Object argu) {
		return null;
	}

	@Override
	public Object visit(Literal n, Object argu) {
		return null;
	}

	@Override
	public Object visit(LocalVariableDeclaration n, Object argu) {
		return null;
	}

	/**
	 * Allocates nothing and returns immediately, so calling it on every node of a large tree costs
	 * only the method dispatch.
	 */
	@Override
	public Object visit(MethodDeclaration n, Object argu) {
		return null;
	}

	@Override
	public Object visit(MethodDeclarationLookahead n, Object argu) {
		return null;
	}

	@Override
	public Object visit(MethodDeclarator n, Object argu) {
		return null;
	}

	@Override
	public Object visit(MultiplicativeExpression n, Object argu) {
		return null;
	}

	@Override
	public Object visit(Name n, Object argu) {
		return null;
	}

	@Override
	public Object visit(NameList n, Object argu) {
		return null;
	}

	@Override
	public Object visit(NestedClassDeclaration n, Object argu) {
		return null;
	}

	@Override
	public Object visit(NestedInterfaceDeclaration n, Object argu) {
		return null;
	}

	/**
	 * This overload and the NodeListOptional, NodeOptional, NodeSequence and NodeToken overloads
	 * below return null without visiting any other node. A subclass that overrides a type such as
	 * Name is therefore never reached through them unless it overrides these as well.
	 */
	@Override
	public Object visit(NodeList n, Object argu) {
		return null;
	}

	@Override
	public Object visit(NodeListOptional n, Object argu) {
		return null;
	}

	@Override
	public Object visit(NodeOptional n, Object argu) {
		return null;
	}

	@Override
	public Object visit(NodeSequence n, Object argu) {
		return null;
	}

	/**
	 * Tokens yield null too. A subclass that builds a result from tokens has to override this
	 * overload, because the inherited version contributes nothing.
	 */
	@Override
	public Object visit(NodeToken n, Object argu) {
		return null;
	}

	@Override
	public Object visit(NullLiteral n, Object argu) {
		return null;
	}

	@Override
	public Object visit(PackageDeclaration n, Object argu) {
		return null;
	}

	@Override
	public Object visit(PostfixExpression n, Object argu) {
		return null;
	}

	@Override
	public Object visit(PreDecrementExpression n, Object argu) {
		return null;
	}

	@Override
	public Object visit(PreIncrementExpression n, Object argu) {
		return null;
	}

	@Override
	public Object visit(PrimaryExpression n, Object argu) {
		return null;
	}

	@Override
	public Object visit(PrimaryPrefix n, Object argu) {
		return null;
	}

	@Override
	public Object visit(PrimarySuffix n, Object argu) {
		return null;
	}

	@Override
	public Object visit(PrimitiveType n, Object argu) {
		return null;
	}

	@Override
	public Object visit(RelationalExpression n, Object argu) {
		return null;
	}

	@Override
	public Object visit(ResultType n, Object argu) {
		return null;
	}

	@Override
	public Object visit(ReturnStatement n, Object argu) {
		return null;
	}

	@Override
	public Object visit(ShiftExpression n, Object argu) {
		return null;
	}

	/**
	 * Overriding this method alone does not make the IfStatement or WhileStatement overloads reach
	 * the override. Each node type has its own method here, and Java chooses among them by the
	 * declared type of the node at compile time.
	 */
	@Override
	public Object visit(Statement n, Object argu) {
		return null;
	}

	@Override
	public Object visit(StatementExpression n, Object argu) {
		return null;
	}

	@Override
	public Object visit(StatementExpressionList n, Object argu) {
		return null;
	}

	@Override
	public Object visit(SwitchLabel n, Object argu) {
		return null;
	}

	@Override
	public Object visit(SwitchStatement n, Object argu) {
		return null;
	}

	@Override
	public Object visit(SynchronizedStatement n, Object argu) {
		return null;
	}

	@Override
	public Object visit(ThrowStatement n, Object argu) {
		return null;
	}

	/**
	 * Returns null like the rest. A subclass that treats this node type as an entry point has to
	 * override it, because nothing here starts a walk.
	 */
	@Override
	public Object visit(TopBlock n, Object argu) {
		return null;
	}

	@Override
	public Object visit(TopBlockStatements n, Object argu) {
		return null;
	}

	@Override
	public Object visit(TryStatement n, Object argu) {
		return null;
	}

	@Override
	public Object visit(Type n, Object argu) {
		return null;
	}

	@Override
	public Object visit(TypeDeclaration n, Object argu) {
		return null;
	}

	@Override
	public Object visit(UnaryExpression n, Object argu) {
		return null;
	}

	@Override
	public Object visit(UnaryExpressionNotPlusMinus n, Object argu) {
		return null;
	}

	@Override
	public Object visit(UnmodifiedClassDeclaration n, Object argu) {
		return null;
	}

	@Override
	public Object visit(UnmodifiedInterfaceDeclaration n, Object argu) {
		return null;
	}

	@Override
	public Object visit(VariableDeclarator n, Object argu) {
		return null;
	}

	@Override
	public Object visit(VariableDeclaratorId n, Object argu) {
		return null;
	}

	@Override
	public Object visit(VariableInitializer n, Object argu) {
		return null;
	}

	/**
	 * The overloads follow the same alphabetical order as ObjectVisitor, which makes a missing or
	 * extra node type easy to spot when the two files are compared.
	 */
	@Override
	public Object visit(WhileStatement n, Object argu) {
		return null;
	}

}
