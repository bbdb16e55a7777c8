/*
 * Represents a type reference as a chosen alternative plus a list of array dimensions. Both
 * non-null children are linked to this node, so a tree walker can use getParent to climb from
 * either one back to the type.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class Type extends PiggybackableNode implements Node
{
   private Node parent;
   public NodeChoice nodeChoice;
   public NodeListOptional nodeListOptional;
   /**
    * The choice and the dimension list are stored as given; null arguments stay null.
    */
   public Type(NodeChoice ptypeChoice,NodeListOptional parrayDimensions) {
      nodeChoice = ptypeChoice;
      if (nodeChoice != null) { nodeChoice.setParent(this); }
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
