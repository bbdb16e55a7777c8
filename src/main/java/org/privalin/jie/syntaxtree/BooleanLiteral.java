/*
 * Syntax-tree node for a boolean literal, holding one choice child parented to this node. accept
 * calls the matching visit overload.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.visitor.ObjectVisitor;
import org.privalin.jie.visitor.Visitor;

public class BooleanLiteral extends PiggybackableNode implements Node {
   private Node parent;

   public NodeChoice nodeChoice;

   public BooleanLiteral(NodeChoice n0) {
      nodeChoice = n0;
      if ( nodeChoice != null ) nodeChoice.setParent(this);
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
   /**
    * Set by whichever node takes this one as a child.
    */
   public void setParent(Node n) {
      parent = n;
   }
}
