/*
 * Holds a declared variable's name token and the list of array dimensions written after it. This
 * node becomes the parent of each non-null child, and visitors are dispatched through accept.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class VariableDeclaratorId extends PiggybackableNode implements Node
{
   private Node parent;
   public NodeToken nodeToken;
   public NodeListOptional nodeListOptional;
   /**
    * Both arguments are kept by reference and reparented to this node.
    */
   public VariableDeclaratorId(NodeToken pidentifier,NodeListOptional parrayDimensions) {
      nodeToken = pidentifier;
      if (nodeToken != null) { nodeToken.setParent(this); }
      nodeListOptional = parrayDimensions;
      if (nodeListOptional != null) { nodeListOptional.setParent(this); }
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
