/*
 * Models an if statement in source order: the "if" keyword, "(", the condition Expression, ")",
 * the Statement taken when the condition holds, and an optional trailing part. Each constructor
 * fills these six public fields and sets this node as the parent of every non-null child. Visitors
 * reach it through the two accept overloads.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class IfStatement extends PiggybackableNode implements Node {
   private Node parent;
   public NodeToken nodeToken;
   public NodeToken nodeToken1;
   public Expression expression;
   public NodeToken nodeToken2;
   public Statement statement;
   /**
    * Holds whatever optional part follows the first branch. This class does not look at what it
    * contains.
    */
   public NodeOptional nodeOptional;

   /**
    * Builds the "if", "(" and ")" tokens here. The caller supplies only the condition, the branch
    * and the optional tail.
    */
   public IfStatement(Expression n0, Statement n1, NodeOptional n2) {
      nodeToken = new NodeToken("if");
      if ( nodeToken != null) nodeToken.setParent(this);
      nodeToken1 = new NodeToken("(");
      if ( nodeToken1 != null) nodeToken1.setParent(this);
      expression = n0;
      if ( expression != null) expression.setParent(this);
      nodeToken2 = new NodeToken(")");
      if ( nodeToken2 != null) nodeToken2.setParent(this);
      statement = n1;
      if ( statement != null) statement.setParent(this);
      nodeOptional = n2;
      if ( nodeOptional != null) nodeOptional.setParent(this);
   }

   /**
    * Takes every child from the caller, and the argument order is the source order: keyword, "(",
    * condition, ")", branch, optional tail.
    */
   public IfStatement(NodeToken n0, NodeToken n1, Expression n2, NodeToken n3, Statement n4, NodeOptional n5) {
      nodeToken = n0;
      if ( nodeToken != null) nodeToken.setParent(this);
      nodeToken1 = n1;
      if ( nodeToken1 != null) nodeToken1.setParent(this);
      expression = n2;
      if ( expression != null) expression.setParent(this);
      nodeToken2 = n3;
      if ( nodeToken2 != null) nodeToken2.setParent(this);
      statement = n4;
      if ( statement != null) statement.setParent(this);
      nodeOptional = n5;
      if ( nodeOptional != null) nodeOptional.setParent(this);
   }

   /**
    * Returns whatever the visitor's IfStatement overload returns for this node and argu.
    */
   public Object accept(org.privalin.jie.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
   public void accept(org.privalin.jie.visitor.Visitor v) {
      v.visit(this);
   }
   public Node getParent() {
      return parent;
   }
   public void setParent(Node n) {
      parent = n;
   }
}
