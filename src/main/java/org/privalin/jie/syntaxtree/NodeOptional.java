/*
 * A holder for zero or one child node. present reports whether one has been set.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class NodeOptional extends PiggybackableNode implements Node {
   public Node node;
   private Node parent;

   public NodeOptional() {
      node = null;
   }

   public NodeOptional(Node n) {
      addNode(n);
   }

   public void accept(org.privalin.jie.visitor.Visitor v) {
      v.visit(this);
   }
   public Object accept(org.privalin.jie.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }

   /**
    * The slot can be filled only once, and a second call on a filled slot throws Error. n must be
    * non-null, since setParent is called on it right after it is stored.
    */
   public void addNode(Node n) {
      if(node != null) throw new Error("Attempt to set optional node twice");
      node = n;
      n.setParent(this);
   }

   public boolean present() {
      return node != null;
   }

   public Node getParent() { return parent; }
   public void setParent(Node n) { parent = n; }
}
