/*
 * Stores an optional list that comes before an UnmodifiedInterfaceDeclaration and links both
 * children upward to this node. Any checking of the list's contents is left to visitors, which
 * arrive through the accept overloads.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class InterfaceDeclaration extends PiggybackableNode implements Node {
   private Node parent;
   public NodeListOptional nodeListOptional;
   public UnmodifiedInterfaceDeclaration unmodifiedInterfaceDeclaration;

   public InterfaceDeclaration(NodeListOptional n0, UnmodifiedInterfaceDeclaration n1) {
      nodeListOptional = n0;
      if ( nodeListOptional != null) nodeListOptional.setParent(this);
      unmodifiedInterfaceDeclaration = n1;
      if ( unmodifiedInterfaceDeclaration != null) unmodifiedInterfaceDeclaration.setParent(this);
   }

   public Object accept(org.privalin.jie.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
   public void accept(org.privalin.jie.visitor.Visitor v) {
      v.visit(this);
   }
   public Node getParent() {
      return parent;
   }
   public void setParent(Node n) {
      parent = n;
   }
}
