/*
 * A tree node made of one Name and a trailing NodeListOptional, linked and visited the same way as
 * its sibling node classes.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class NameList extends PiggybackableNode implements Node {
   public Name name;
   public NodeListOptional nodeListOptional;
   private Node parent;

   /**
    * The Name passed in gets this list node as its parent; a null Name is kept without a call.
    */
   public NameList(Name n0, NodeListOptional n1) {
      name = n0;
      if ( name != null ) name.setParent(this);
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
