/*
 * Wraps the single choice node for a type declaration and makes itself that choice's parent.
 * Through accept, it hands visitors to the visit overload for TypeDeclaration.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class TypeDeclaration extends PiggybackableNode implements Node
{
   private Node parent;
   public NodeChoice nodeChoice;
   public TypeDeclaration(NodeChoice pdeclarationChoice) {
      nodeChoice = pdeclarationChoice;
      if (nodeChoice != null) { nodeChoice.setParent(this); }
   }

   /**
    * Returns the visitor's result without changing argu.
    */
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
