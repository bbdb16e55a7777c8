/*
 * Syntax-tree node that holds a single choice child, parented to this node. Visitors dispatch on
 * it through accept.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.visitor.ObjectVisitor;
import org.privalin.jie.visitor.Visitor;

public class ArrayDimsAndInits extends PiggybackableNode implements Node {
   private Node parent;

   public NodeChoice nodeChoice;

   public ArrayDimsAndInits(NodeChoice n0) {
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
    * Set by the enclosing node when it takes this node as a child.
    */
   public void setParent(Node n) {
      parent = n;
   }
}
