/*
 * A tree node holding one NodeToken followed by a NodeListOptional of further nodes. Each non-null
 * child is given this node as its parent.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class Name extends PiggybackableNode implements Node {
   public NodeToken nodeToken;
   public NodeListOptional nodeListOptional;
   private Node parent;

   public Name(NodeToken n0, NodeListOptional n1) {
      nodeToken = n0;
      if ( nodeToken != null ) nodeToken.setParent(this);
      nodeListOptional = n1;
      if ( nodeListOptional != null ) nodeListOptional.setParent(this);
   }

   /**
    * The static type of this picks the visit overload for Name at compile time, so visitors never
    * need to downcast.
    */
   public void accept(org.privalin.jie.visitor.Visitor v) {
      v.visit(this);
   }
   public Object accept(org.privalin.jie.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }

   public Node getParent() { return parent; }
   public void setParent(Node n) { parent = n; }
}
