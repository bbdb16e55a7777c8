/*
 * Wraps a single NodeChoice, whatever alternative it holds, and makes itself its parent. Visitors
 * dispatch here through accept and must look inside the choice to see which member form is
 * present.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class InterfaceMemberDeclaration extends PiggybackableNode implements Node {
   private Node parent;
   public NodeChoice nodeChoice;

   public InterfaceMemberDeclaration(NodeChoice n0) {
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
