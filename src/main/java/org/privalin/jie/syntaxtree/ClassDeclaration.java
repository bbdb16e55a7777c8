/*
 * Syntax-tree node for a class declaration: an optional list of items followed by the unmodified
 * class declaration. Both children are parented to this node. Visitors dispatch on it through
 * accept, which calls the overload for this type.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.visitor.ObjectVisitor;
import org.privalin.jie.visitor.Visitor;

public class ClassDeclaration extends PiggybackableNode implements Node {
   private Node parent;

   public NodeListOptional nodeListOptional;
   public UnmodifiedClassDeclaration unmodifiedClassDeclaration;

   /**
    * Children are stored in source order. Only non-null ones get a parent link.
    */
   public ClassDeclaration(NodeListOptional n0, UnmodifiedClassDeclaration n1) {
      nodeListOptional = n0;
      if ( nodeListOptional != null ) nodeListOptional.setParent(this);
      unmodifiedClassDeclaration = n1;
      if ( unmodifiedClassDeclaration != null ) unmodifiedClassDeclaration.setParent(this);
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
   public void setParent(Node n) {
      parent = n;
   }
}
