/*
 * Declares the visitor contract for the syntax tree: one visit overload per node type, each taking
 * the node and an extra argument and returning an Object. Implementations such as
 * NullObjectVisitor decide for each overload what to do with the node, what to pass on through
 * argu and what to return. All overloads share the name visit, so Java picks the one to call from
 * the static type of the node argument at compile time, not from its runtime class. Neither
 * argument nor result is constrained, so callers and implementers must agree on what argu carries
 * and how to cast the result.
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

/**
 * All Grammar visitor, returning Object instead of void, and accepting a
 * parameter argument.
 */
public interface ObjectVisitor {
	/**
	 * Every method here is implicitly abstract, so each implementing class must provide all
	 * overloads. Adding one breaks every implementer until it adds a matching method.
	 */
	public Object visit(AdditiveExpression n, Object argu);

	public Object visit(AllocationExpression n, Object argu);

	public Object visit(AndExpression n, Object argu);

	public Object visit(ArgumentList n, Object argu);

	public Object visit(Arguments n, Object argu);

	public Object visit(ArrayDimsAndInits n, Object argu);

	public Object visit(ArrayInitializer n, Object argu);

	public Object visit(AssignmentOperator n, Object argu);

	/**
	 * Whether to descend into the node is left to implementations. The interface imposes no
	 * traversal order, and NullObjectVisitor descends into nothing.
	 */
	public Object visit(Block n, Object argu);

	public Object visit(BlockStatement n, Object argu);

	public Object visit(BooleanLiteral n, Object argu);

	public Object visit(BreakStatement n, Object argu);

	public Object visit(CastExpression n, Object argu);

	public Object visit(CastLookahead n, Object argu);

	public Object visit(ClassBody n, Object argu);

	public Object visit(ClassBodyDeclaration n, Object argu);

	public Object visit(ClassDeclaration n, Object argu);

	/**
	 * The result type is Object, so an implementation that returns, for example, an Integer count
	 * forces the caller to cast. A null result, which NullObjectVisitor gives, must be checked
	 * before unboxing.
	 */
	public Object visit(CompilationUnit n, Object argu);

	public Object visit(ConditionalAndExpression n, Object argu);

	public Object visit(ConditionalAndExpressionWrapper n, Object argu);

	public Object visit(ConditionalExpression n, Object argu);

	public Object visit(ConditionalOrExpression n, Object argu);

	public Object visit(ConstructorDeclaration n, Object argu);

	public Object visit(ContinueStatement n, Object argu);

	public Object visit(DoStatement n, Object argu);

	public Object visit(EmptyStatement n, Object argu);

	public Object visit(EqualityExpression n, Object argu);

	public Object visit(ExclusiveOrExpression n, Object argu);

	public Object visit(ExplicitConstructorInvocation n, Object argu);

	/**
	 * Overloads for different node types are independent. An implementation of this method is not
	 * invoked for a node whose static type is ConditionalExpression, which resolves to its own
	 * overload.
	 */
	public Object visit(Expression n, Object argu);

	public Object visit(FieldDeclaration n, Object argu);

	public Object visit(ForInit n, Object argu);

	public Object visit(ForStatement n, Object argu);

	/**
	 * An implementation may return a different kind of object for each node type. The shared
	 * Object return type lets one visitor class return, say, Strings for names and Integers for
	 * literals, at the cost of compile-time type checking.
	 */
	public Object visit(ForUpdate n, Object argu);

	public Object visit(FormalParameter n, Object argu);

	public Object visit(FormalParameters n, Object argu);

	public Object visit(IfStatement n, Object argu);

	public Object visit(ImportDeclaration n, Object argu);

	public Object visit(InclusiveOrExpression n, Object argu);

	public Object visit(Initializer n, Object argu);

	public Object visit(InstanceOfExpression n, Object argu);

	public Object visit(InterfaceDeclaration n, Object argu);

	public Object visit(InterfaceMemberDeclaration n, Object argu);

	public Object visit(LabeledStatement n, Object argu);

	/**
	 * The signature does not say whether null is a legal argument or result. Implementers that
	 * return null, as NullObjectVisitor does in every overload, shift the null check onto the
	 * caller.
	 */
	public Object visit(Literal n, Object argu);

	public Object visit(LocalVariableDeclaration n, Object argu);

	public Object visit(MethodDeclaration n, Object argu);

	public Object visit(MethodDeclarationLookahead n, Object argu);

	public Object visit(MethodDeclarator n, Object argu);

	public Object visit(MultiplicativeExpression n, Object argu);

	public Object visit(Name n, Object argu);

	public Object visit(NameList n, Object argu);

	public Object visit(NestedClassDeclaration n, Object argu);

	public Object visit(NestedInterfaceDeclaration n, Object argu);

	/**
	 * These generic node overloads sit alongside the grammar-specific ones, so an implementation
	 * has to handle them too. Each is a separate method and none falls back to another.
	 */
	public Object visit(NodeList n, Object argu);

	public Object visit(NodeListOptional n, Object argu);

	public Object visit(NodeOptional n, Object argu);

	public Object visit(NodeSequence n, Object argu);

	/**
	 * The caller passes argu in as it is. Whether an implementation forwards it to further visit
	 * calls is up to that implementation, and that forwarding is how context reaches other nodes.
	 */
	public Object visit(NodeToken n, Object argu);

	public Object visit(NullLiteral n, Object argu);

	public Object visit(PackageDeclaration n, Object argu);

	public Object visit(PostfixExpression n, Object argu);

	public Object visit(PreDecrementExpression n, Object argu);

	public Object visit(PreIncrementExpression n, Object argu);

	/**
	 * argu is an Object, so a mutable value such as a list can be passed in and filled by
	 * implementations. visit can then return null and still produce output.
	 */
	public Object visit(PrimaryExpression n, Object argu);

	public Object visit(PrimaryPrefix n, Object argu);

	public Object visit(PrimarySuffix n, Object argu);

	public Object visit(PrimitiveType n, Object argu);

	public Object visit(RelationalExpression n, Object argu);

	public Object visit(ResultType n, Object argu);

	public Object visit(ReturnStatement n, Object argu);

	public Object visit(ShiftExpression n, Object argu);

	/**
	 * Passing a null n through a variable of this declared type still selects this overload.
	 * Passing the bare null literal is ambiguous among the overloads and does not compile.
	 */
	public Object visit(Statement n, Object argu);

	public Object visit(StatementExpression n, Object argu);

	public Object visit(StatementExpressionList n, Object argu);

	public Object visit(SwitchLabel n, Object argu);

	public Object visit(SwitchStatement n, Object argu);

	public Object visit(SynchronizedStatement n, Object argu);

	public Object visit(ThrowStatement n, Object argu);

	/**
	 * No method declares checked exceptions, so an implementation cannot throw one from visit and
	 * must wrap failures in unchecked exceptions.
	 */
	public Object visit(TopBlock n, Object argu);

	public Object visit(TopBlockStatements n, Object argu);

	public Object visit(TryStatement n, Object argu);

	public Object visit(Type n, Object argu);

	public Object visit(TypeDeclaration n, Object argu);

	public Object visit(UnaryExpression n, Object argu);

	public Object visit(UnaryExpressionNotPlusMinus n, Object argu);

	public Object visit(UnmodifiedClassDeclaration n, Object argu);

	public Object visit(UnmodifiedInterfaceDeclaration n, Object argu);

	public Object visit(VariableDeclarator n, Object argu);

	public Object visit(VariableDeclaratorId n, Object argu);

	public Object visit(VariableInitializer n, Object argu);

	/**
	 * The overloads are listed alphabetically by node type, in the same order as
	 * NullObjectVisitor, which helps when checking that an implementer covers every one.
	 */
	public Object visit(WhileStatement n, Object argu);
}
