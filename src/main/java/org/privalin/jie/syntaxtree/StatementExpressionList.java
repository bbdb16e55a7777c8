package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

/**
 * A tree node made of one StatementExpression followed by a NodeListOptional of further nodes,
 * each linked back to it as parent.
 */
public class StatementExpressionList extends PiggybackableNode implements Node {
   public StatementExpression statementExpression;
   public NodeListOptional nodeListOptional;
   private Node parent;

   /**
    * A null argument is kept as null without a setParent call; an empty list is still linked, so
    * its getParent returns this node.
    */
   public StatementExpressionList(StatementExpression n0, NodeListOptional n1) {
      statementExpression = n0;
      if ( statementExpression != null ) statementExpression.setParent(this);
      nodeListOptional = n1;
      if ( nodeListOptional != null ) nodeListOptional.setParent(this);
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
