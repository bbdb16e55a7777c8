/*
 * Holds a while loop as a syntax tree node that follows its grammar production in order; only the
 * condition expression and the loop body statement vary. Either constructor makes this node the
 * parent of each non-null child, and visitors reach it through accept.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

/**
 * Grammar production:
 * f0 -> "while"
 * f1 -> '('
 * f2 -> Expression()
 * f3 -> ')'
 * f4 -> Statement()
 * 
 */
public class WhileStatement extends PiggybackableNode implements Node
{
   private Node parent;
   public NodeToken nodeToken;
   public NodeToken nodeToken1;
   public Expression expression;
   public NodeToken nodeToken2;
   public Statement statement;
   /**
    * Creates the while keyword and both parentheses itself, so a node built from just the
    * condition and the body still holds a token in every slot of the production.
    */
   public WhileStatement(Expression pexpression,Statement pstatement) {
      nodeToken = new NodeToken("while");
      if (nodeToken != null) { nodeToken.setParent(this); }
      nodeToken1 = new NodeToken("(");
      if (nodeToken1 != null) { nodeToken1.setParent(this); }
      expression = pexpression;
      if (expression != null) { expression.setParent(this); }
      nodeToken2 = new NodeToken(")");
      if (nodeToken2 != null) { nodeToken2.setParent(this); }
      statement = pstatement;
      if (statement != null) { statement.setParent(this); }
   }

   /**
    * Uses the caller-supplied tokens for p0, p1 and p3, keeping the ones actually read.
    */
   public WhileStatement(NodeToken p0, NodeToken p1, Expression p2, NodeToken p3, Statement p4) {
      nodeToken = p0;
      if (nodeToken != null) { nodeToken.setParent(this); }
      nodeToken1 = p1;
      if (nodeToken1 != null) { nodeToken1.setParent(this); }
      expression = p2;
      if (expression != null) { expression.setParent(this); }
      nodeToken2 = p3;
      if (nodeToken2 != null) { nodeToken2.setParent(this); }
      statement = p4;
      if (statement != null) { statement.setParent(this); }
   }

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
