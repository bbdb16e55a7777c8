package org.privalin.jie.syntaxtree;

/**
 * One or more children in order. It holds its children as NodeListOptional does, but is visited
 * as a list that is never empty.
 */
public class NodeList extends NodeListOptional {
   public void accept(org.privalin.jie.visitor.Visitor v) {
      v.visit(this);
   }
   public Object accept(org.privalin.jie.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
}
