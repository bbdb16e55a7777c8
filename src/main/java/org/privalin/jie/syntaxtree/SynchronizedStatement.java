/*
 * Holds a synchronized statement as a syntax tree node whose children follow the grammar
 * production in order, with the lock expression and the guarded block as the only variable parts.
 * Constructors attach each non-null child to this node as its parent. Visitors enter through
 * accept, which dispatches on this exact type.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

/**
 * Grammar production:
 * f0 -> "synchronized"
 * f1 -> '('
 * f2 -> Expression()
 * f3 -> ')'
 * f4 -> Block()
 * 
 */
public class SynchronizedStatement extends PiggybackableNode implements Node
{
   private Node parent;
   public NodeToken nodeToken;
   public NodeToken nodeToken1;
   public Expression expression;
   public NodeToken nodeToken2;
   public Block block;
   /**
    * Creates the keyword and both parentheses as new tokens, so only the expression and block come
    * from the caller; either may be null and is then left without a parent link.
    */
   public SynchronizedStatement(Expression pexpression,Block pblock) {
      nodeToken = new NodeToken("synchronized");
      if (nodeToken != null) { nodeToken.setParent(this); }
      nodeToken1 = new NodeToken("(");
      if (nodeToken1 != null) { nodeToken1.setParent(this); }
      expression = pexpression;
      if (expression != null) { expression.setParent(this); }
      nodeToken2 = new NodeToken(")");
      if (nodeToken2 != null) { nodeToken2.setParent(this); }
      block = pblock;
      if (block != null) { block.setParent(this); }
   }

   /**
    * Keeps the caller-supplied tokens p0, p1 and p3, which lets a parser preserve the tokens it
    * actually read.
    */
   public SynchronizedStatement(NodeToken p0, NodeToken p1, Expression p2, NodeToken p3, Block p4) {
      nodeToken = p0;
      if (nodeToken != null) { nodeToken.setParent(this); }
      nodeToken1 = p1;
      if (nodeToken1 != null) { nodeToken1.setParent(this); }
      expression = p2;
      if (expression != null) { expression.setParent(this); }
      nodeToken2 = p3;
      if (nodeToken2 != null) { nodeToken2.setParent(this); }
      block = p4;
      if (block != null) { block.setParent(this); }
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
