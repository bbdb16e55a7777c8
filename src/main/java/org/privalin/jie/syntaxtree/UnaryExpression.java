/*
 * Holds a unary expression as one choice child, which this node adopts as its parent when
 * non-null. The concrete alternative therefore lives in the choice node rather than in fields of
 * this class, and visitors dispatch through accept.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class UnaryExpression extends PiggybackableNode implements Node
{
   private Node parent;
   public NodeChoice nodeChoice;
   public UnaryExpression(NodeChoice pexpressionChoice) {
      nodeChoice = pexpressionChoice;
      if (nodeChoice != null) { nodeChoice.setParent(this); }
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
