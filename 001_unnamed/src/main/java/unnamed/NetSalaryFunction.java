/*
 * Function with the keyword NettoLohn_BA_ST and no arguments whose source value is the owner's net
 * salary.
 */
package unnamed;

public class NetSalaryFunction extends NumericFunction2 {

    public NetSalaryFunction() {
    }

    public NetSalaryFunction(AbstractVectorForm[] argv) {
        super(argv);
    }

    @Override
    public FunctionOwner getOwner() {
        return (FunctionOwner) super.getOwner();
    }

    @Override
    public Function withChildren(AbstractVectorForm[] argv) {
        return new NetSalaryFunction(argv);
    }

    public boolean isNetSalary() {
        return true;
    }

    @Override
    public Value getSource() {
        // Asks the owner for its net salary with argument false; without an owner the source is
        // null.
        if (getOwner() != null) {
            return getOwner().getNetSalary(false);
        }
        return null;
    }

    @Override
    public String getKeyword() {
        return "NettoLohn_BA_ST";
    }

    @Override
    public String getSyntax() {
        return "NettoLohn_BA_ST()";
    }
}
