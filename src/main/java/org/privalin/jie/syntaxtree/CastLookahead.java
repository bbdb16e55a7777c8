/*
 * Syntax-tree node that wraps one choice child, linked back to this node as its parent. accept
 * passes it to the visitor's overload for this type.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.visitor.ObjectVisitor;
import org.privalin.jie.visitor.Visitor;

public class CastLookahead extends PiggybackableNode implements Node {
   private Node parent;

   public NodeChoice nodeChoice;

   public CastLookahead(NodeChoice n0) {
      nodeChoice = n0;
      if ( nodeChoice != null ) nodeChoice.setParent(this);
   }

   public Object accept(ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
   /**
    * The visitor decides whether to visit the wrapped child.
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
