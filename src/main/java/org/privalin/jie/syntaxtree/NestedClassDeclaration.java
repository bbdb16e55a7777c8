/*
 * A tree node that places a NodeListOptional before an UnmodifiedClassDeclaration and links both
 * back to itself as parent.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class NestedClassDeclaration extends PiggybackableNode implements Node {
   public NodeListOptional nodeListOptional;
   public UnmodifiedClassDeclaration unmodifiedClassDeclaration;
   private Node parent;

   /**
    * The arguments come in field order, list first and declaration second. setParent runs only on
    * non-null arguments, so null is stored silently.
    */
   public NestedClassDeclaration(NodeListOptional n0, UnmodifiedClassDeclaration n1) {
      nodeListOptional = n0;
      if ( nodeListOptional != null ) nodeListOptional.setParent(this);
      unmodifiedClassDeclaration = n1;
      if ( unmodifiedClassDeclaration != null ) unmodifiedClassDeclaration.setParent(this);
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
