/*
 * Syntax-tree node that holds one choice child, parented to this node. Visitors reach it through
 * the typed accept overloads.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.visitor.ObjectVisitor;
import org.privalin.jie.visitor.Visitor;

public class AssignmentOperator extends PiggybackableNode implements Node {
   private Node parent;

   public NodeChoice nodeChoice;

   public AssignmentOperator(NodeChoice n0) {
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
    * The parent stays null until an enclosing constructor calls this.
    */
   public void setParent(Node n) {
      parent = n;
   }
}
