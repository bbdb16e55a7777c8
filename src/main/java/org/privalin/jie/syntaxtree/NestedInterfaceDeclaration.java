/*
 * A tree node that places a NodeListOptional before an UnmodifiedInterfaceDeclaration, each child
 * linked back to it as parent.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class NestedInterfaceDeclaration extends PiggybackableNode implements Node {
   public NodeListOptional nodeListOptional;
   public UnmodifiedInterfaceDeclaration unmodifiedInterfaceDeclaration;
   private Node parent;

   /**
    * Passing null for either argument leaves that field null and skips its setParent call, so no
    * exception is raised here.
    */
   public NestedInterfaceDeclaration(NodeListOptional n0, UnmodifiedInterfaceDeclaration n1) {
      nodeListOptional = n0;
      if ( nodeListOptional != null ) nodeListOptional.setParent(this);
      unmodifiedInterfaceDeclaration = n1;
      if ( unmodifiedInterfaceDeclaration != null ) unmodifiedInterfaceDeclaration.setParent(this);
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
