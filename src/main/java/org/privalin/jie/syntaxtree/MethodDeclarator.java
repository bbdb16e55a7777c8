/*
 * Holds a method's name token, its FormalParameters, and an optional trailing list, and makes
 * itself the parent of each non-null one. The parenthesised parameters live in the
 * FormalParameters child, not here. accept routes visitors to their MethodDeclarator overload.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class MethodDeclarator extends PiggybackableNode implements Node {
   private Node parent;
   public NodeToken nodeToken;
   public FormalParameters formalParameters;
   public NodeListOptional nodeListOptional;

   /**
    * The arguments follow source order: name, parameter list, optional tail. Null arguments stay
    * null.
    */
   public MethodDeclarator(NodeToken n0, FormalParameters n1, NodeListOptional n2) {
      nodeToken = n0;
      if ( nodeToken != null) nodeToken.setParent(this);
      formalParameters = n1;
      if ( formalParameters != null) formalParameters.setParent(this);
      nodeListOptional = n2;
      if ( nodeListOptional != null) nodeListOptional.setParent(this);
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
