/*
 * Wraps the optional list of block statements that belongs inside a TopBlock in a node of its own,
 * and sets itself as the list's parent when the list is not null.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class TopBlockStatements extends PiggybackableNode implements Node
{
   private Node parent;
   public NodeListOptional nodeListOptional;
   public TopBlockStatements(NodeListOptional pblockStatements) {
      nodeListOptional = pblockStatements;
      if (nodeListOptional != null) { nodeListOptional.setParent(this); }
   }

   /**
    * Passes argu to the visitor unchanged and returns its result.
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
