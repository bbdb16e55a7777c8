/*
 * Syntax-tree node for a block statement, wrapping a single choice child that is parented here.
 * Visitors dispatch through accept.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.visitor.ObjectVisitor;
import org.privalin.jie.visitor.Visitor;

public class BlockStatement extends PiggybackableNode implements Node {
   private Node parent;

   public NodeChoice nodeChoice;

   public BlockStatement(NodeChoice n0) {
      nodeChoice = n0;
      if ( nodeChoice != null ) nodeChoice.setParent(this);
   }

   public Object accept(ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
   /**
    * Calls the visitor's overload for this node type. Descending into the child is the visitor's
    * own job.
    */
   public void accept(Visitor v) {
      v.visit(this);
   }
   public Node getParent() {
      return parent;
   }
   public void setParent(Node n) {
      parent = n;
   }
}
