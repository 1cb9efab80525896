// Sustituto de SQL Server para pruebas: driver JDBC para URLs jdbc:tsql:postgresql://... que abre la conexion
// con PostgreSQL y traduce "Execute <procedimiento> @nombre = ?, ..." a "SELECT * FROM <procedimiento>(nombre => ?, ...)".

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Registers itself with DriverManager when loaded and wraps each PostgreSQL connection in a proxy
 * that passes the SQL of every prepare* call through traduce, so SQL sent through non-prepare
 * calls such as createStatement goes unchanged.
 */
public class TsqlDriver implements Driver {

	private static final String PREFIJO = "jdbc:tsql:";
	private static final Pattern EXECUTE = Pattern.compile("(?is)\\s*execute\\s+(\\S+)\\s*(.*)");
	private final Driver postgres = new org.postgresql.Driver();

	static {
		try {
			DriverManager.registerDriver(new TsqlDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	//traduce la llamada a un procedimiento en la de la funcion de PostgreSQL
	static String traduce(String sql) {
		Matcher m = EXECUTE.matcher(sql);
		if (!m.matches()) {
			return sql;
		}
		return "SELECT * FROM " + m.group(1) + "(" + m.group(2).replaceAll("@(\\w+)\\s*=", "$1 =>") + ")";
	}

	@Override
	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) {
			return null;
		}
		Connection conexion = postgres.connect("jdbc:" + url.substring(PREFIJO.length()), info);
		return (Connection) Proxy.newProxyInstance(TsqlDriver.class.getClassLoader(), new Class<?>[] { Connection.class },
				(proxy, metodo, args) -> {
					if (metodo.getName().startsWith("prepare")) {
						args[0] = traduce((String) args[0]);
					}
					try {
						return metodo.invoke(conexion, args);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				});
	}

	@Override
	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIJO);
	}

	@Override
	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	@Override
	public int getMajorVersion() {
		return 1;
	}

	@Override
	public int getMinorVersion() {
		return 0;
	}

	@Override
	public boolean jdbcCompliant() {
		return false;
	}

	@Override
	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
