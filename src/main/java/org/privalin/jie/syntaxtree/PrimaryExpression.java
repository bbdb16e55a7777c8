/*
 * A tree node made of a PrimaryPrefix followed by a NodeListOptional of further nodes, handed to
 * visitors by double dispatch.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class PrimaryExpression extends PiggybackableNode implements Node {
   public PrimaryPrefix primaryPrefix;
   public NodeListOptional nodeListOptional;
   private Node parent;

   /**
    * An empty NodeListOptional is still linked as a child; only a null argument stays unlinked.
    */
   public PrimaryExpression(PrimaryPrefix n0, NodeListOptional n1) {
      primaryPrefix = n0;
      if ( primaryPrefix != null ) primaryPrefix.setParent(this);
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
