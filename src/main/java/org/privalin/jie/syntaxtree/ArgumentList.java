/*
 * Syntax-tree node for an argument list: a first expression plus an optional list of further
 * items. Children are parented here, and visitors get it through the typed accept overloads.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.visitor.ObjectVisitor;
import org.privalin.jie.visitor.Visitor;

public class ArgumentList extends PiggybackableNode implements Node {
   private Node parent;

   public Expression expression;
   public NodeListOptional nodeListOptional;

   /**
    * A null child is kept as given and left unparented.
    */
   public ArgumentList(Expression n0, NodeListOptional n1) {
      expression = n0;
      if ( expression != null ) expression.setParent(this);
      nodeListOptional = n1;
      if ( nodeListOptional != null ) nodeListOptional.setParent(this);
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
   public void setParent(Node n) {
      parent = n;
   }
}
