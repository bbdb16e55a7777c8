/*
 * A parsed pre-increment expression: the '++' token and its operand. Each is told at construction
 * that this node is its parent, so a visitor or opportunity can climb from either one back to the
 * expression.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

/**
 * The '++' token, then the operand; like PreDecrementExpression.
 */
public class PreIncrementExpression extends PiggybackableNode implements Node {
   public NodeToken nodeToken;
   public PrimaryExpression primaryExpression;
   private Node parent;

   public PreIncrementExpression(NodeToken n0, PrimaryExpression n1) {
      nodeToken = n0;
      nodeToken.setParent(this);
      primaryExpression = n1;
      primaryExpression.setParent(this);
   }

   public void accept(org.privalin.jie.visitor.Visitor v) {
      v.visit(this);
   }
   public Object accept(org.privalin.jie.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }

   public Node getParent() { return parent; }
   public void setParent(Node n) { parent = n; }
}
