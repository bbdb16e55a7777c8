/*
 * Pairs an optional leading part with a TopBlock, in that order, and makes itself the parent of
 * each non-null one. Visitors get this node through the accept overloads, and its own parent is
 * set from outside.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class Initializer extends PiggybackableNode implements Node {
   private Node parent;
   public NodeOptional nodeOptional;
   public TopBlock topBlock;

   public Initializer(NodeOptional n0, TopBlock n1) {
      nodeOptional = n0;
      if ( nodeOptional != null) nodeOptional.setParent(this);
      topBlock = n1;
      if ( topBlock != null) topBlock.setParent(this);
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
