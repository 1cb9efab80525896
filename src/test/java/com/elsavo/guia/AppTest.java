/*
 * Integration tests share one Spring context and JdbcTemplate, held in static fields for the whole
 * class. inserta seeds categories 9 and 10, four leaf categories, six products and their edition
 * links before any test runs. borra deletes those rows by id and closes the context afterwards.
 * One test captures what App.main prints; the other calls manager directly.
 */
package com.elsavo.guia;

import static org.junit.Assert.assertEquals;

import com.elsavo.manager.manager;
import com.elsavo.pojos.GetLeafCategories;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

public class AppTest {

	private static ClassPathXmlApplicationContext context;
	private static JdbcTemplate jdbc;

	//inserta las filas de las pruebas en el sustituto de SQL Server
	@BeforeClass
	public static void inserta() {
		context = new ClassPathXmlApplicationContext("/spring/context.xml");
		jdbc = new JdbcTemplate(context.getBean(DataSource.class));
		// Ibuprofeno, also in leaf 72, is expected to be left out of edition 5 because its only
		// EditionProducts row is (6, 3).
		jdbc.execute("INSERT INTO dbo.CategoryThree VALUES (9, 'Analgesicos'), (10, 'Antibioticos');"
				+ "INSERT INTO dbo.LeafCategories VALUES (72, 'Tabletas', 2, 1, 9), (73, 'Jarabes', 3, 0, 9), (74, 'Gotas', 2, 1, 9), (80, 'Capsulas', 2, 1, 10);"
				+ "INSERT INTO dbo.Products VALUES (1, 'Aspirina', 1, 7, 72), (2, 'Paracetamol', 1, 7, 72), (3, 'Ibuprofeno', 1, 7, 72),"
				+ " (4, 'Tos', 1, 7, 73), (5, 'Gotero', 1, 7, 74), (6, 'Amoxicilina', 1, 8, 80);"
				+ "INSERT INTO dbo.EditionProducts VALUES (5, 1), (5, 2), (6, 3), (5, 4), (6, 5), (5, 6)");
	}

	//borra las filas de las pruebas
	@AfterClass
	public static void borra() {
		jdbc.execute("DELETE FROM dbo.EditionProducts WHERE ProductId <= 6; DELETE FROM dbo.Products WHERE ProductId <= 6;"
				+ "DELETE FROM dbo.LeafCategories WHERE LeafCategoryId IN (72, 73, 74, 80); DELETE FROM dbo.CategoryThree WHERE CategoryThreeId IN (9, 10)");
		context.close();
	}

	@Test
	public void imprimeLosProductosDeLaEdicion5Categoria9Subcategoria72() {
		PrintStream salida = System.out;
		ByteArrayOutputStream impreso = new ByteArrayOutputStream();
		System.setOut(new PrintStream(impreso, true));
		try {
			App.main(new String[0]);
		} finally {
			// Restoring in finally keeps a failing main from leaving System.out redirected for
			// later tests.
			System.setOut(salida);
		}
		// Splitting on \R accepts any line break, and sorting makes the comparison independent of
		// row order.
		String[] nombres = impreso.toString().trim().split("\\R");
		Arrays.sort(nombres);
		assertEquals(Arrays.asList("Aspirina", "Paracetamol"), Arrays.asList(nombres));
	}

	@Test
	public void obtieneLasSubcategoriasDeLaCategoria9EnLaEdicion5() {
		// Only 72 and 73 are expected: 74's only product is linked to edition 6, and 80 belongs to
		// category 10.
		List<GetLeafCategories> subcategorias = context.getBean(manager.class).getLeafCategoriesByCategoryThreeId(5, 9);
		subcategorias.sort(Comparator.comparing(GetLeafCategories::getLeafCategoryId));
		assertEquals(2, subcategorias.size());
		assertEquals(72, subcategorias.get(0).getLeafCategoryId().intValue());
		GetLeafCategories jarabes = subcategorias.get(1);
		// List equality uses equals, so each type must match: Active comes back as the string "0",
		// not an Integer.
		assertEquals(Arrays.asList(73, "Jarabes", 3, "0", "Analgesicos", 9), Arrays.asList(jarabes.getLeafCategoryId(),
				jarabes.getLeafCategory(), jarabes.getLevel(), jarabes.getActive(), jarabes.getCategoryThree(), jarabes.getCategoryThreeId()));
	}
}
