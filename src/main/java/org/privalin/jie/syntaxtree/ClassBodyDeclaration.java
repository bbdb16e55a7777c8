/*
 * Syntax-tree node for a class body declaration, holding one choice child parented here. accept
 * dispatches to the matching visit overload.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.visitor.ObjectVisitor;
import org.privalin.jie.visitor.Visitor;

public class ClassBodyDeclaration extends PiggybackableNode implements Node {
   private Node parent;

   public NodeChoice nodeChoice;

   public ClassBodyDeclaration(NodeChoice n0) {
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
    * Set by the node that adopts this one as a child.
    */
   public void setParent(Node n) {
      parent = n;
   }
}
