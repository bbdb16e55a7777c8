/*
 * Syntax-tree node for a cast expression, holding a single choice child parented here. Visitors
 * reach it through the typed accept overloads.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.visitor.ObjectVisitor;
import org.privalin.jie.visitor.Visitor;

public class CastExpression extends PiggybackableNode implements Node {
   private Node parent;

   public NodeChoice nodeChoice;

   public CastExpression(NodeChoice n0) {
      nodeChoice = n0;
      if ( nodeChoice != null ) nodeChoice.setParent(this);
   }

   public Object accept(ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
   public void accept(Visitor v) {
      v.visit(this);
   }
   public Node getParent() {
      return parent;
   }
   /**
    * Stays null until an enclosing node's constructor sets it.
    */
   public void setParent(Node n) {
      parent = n;
   }
}
