/*
 * Wraps one NodeChoice that holds the literal's form, and makes itself that choice's parent.
 * Visitors reach it through accept and read the choice to tell which kind of literal it is.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class Literal extends PiggybackableNode implements Node {
   private Node parent;
   public NodeChoice nodeChoice;

   public Literal(NodeChoice n0) {
      nodeChoice = n0;
      if ( nodeChoice != null) nodeChoice.setParent(this);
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
