/*
 * Checks the plugin's wiring through HelmChartExample. It tests that files under a chart's
 * templates folder get Helm file types, that their view providers build a Go template tree beside
 * a data-language tree, that highlighting layers the data language under Go template text, and
 * that indentation follows the data language. Creating the test class touches HelmChartExample,
 * whose init reads plugin.xml and registers the extensions that every test relies on. The chart
 * under example/chart is read relative to the working directory.
 */
import com.goide.template.GoTemplateLanguage
import com.goide.template.GoTemplateTypes
import com.intellij.json.JsonLanguage
import com.intellij.openapi.editor.ex.util.LayeredLexerEditorHighlighter
import com.intellij.openapi.fileTypes.PlainSyntaxHighlighter
import com.intellij.openapi.fileTypes.PlainTextLanguage
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.PsiManager
import com.intellij.psi.impl.source.PsiFileImpl
import com.intellij.psi.templateLanguages.TemplateDataElementType
import com.intellij.yaml.helm.fileTypes.HelmYamlFileType
import com.intellij.yaml.helm.fileView.HelmFileViewProvider
import java.io.File
import org.jetbrains.yaml.YAMLLanguage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class HelmChartTest {
  @get:Rule
  val temp = TemporaryFolder()

  private val ide = HelmChartExample
  /**
   * Lies beside templates rather than inside it, so it is no template.
   */
  private val values = VirtualFile(File("example/chart/values.yaml"))
  private val templates = mapOf(
    template("deployment.yaml") to YAMLLanguage.INSTANCE,
    template("configmap.json") to JsonLanguage.INSTANCE,
    template("NOTES.txt") to PlainTextLanguage.INSTANCE)

  private fun template(name: String) = VirtualFile(File("example/chart/templates", name))

  @Test
  fun recognisesChartTemplates() {
    // The expected order is the map's insertion order, which mapOf keeps.
    assertEquals(listOf("Helm YAML template", "Helm JSON template", "Helm TEXT template"),
                 templates.keys.map { it.fileType?.getDescription() })
  }

  @Test
  fun buildsGoTemplateAndDataLanguageTrees() {
    templates.forEach { (file, language) ->
      val provider = PsiManager.getInstance(ide.project).findViewProvider(file) as HelmFileViewProvider
      assertEquals(language, provider.templateDataLanguage)
      assertEquals(GoTemplateLanguage.INSTANCE, provider.getBaseLanguage())
      assertEquals(setOf(language, GoTemplateLanguage.INSTANCE), provider.getLanguages())
      val templateData = (provider.getPsi(language) as PsiFileImpl).contentElementType
      assertTrue(templateData is TemplateDataElementType)
      // The copy must have the same provider class and the very same template data element type
      // instance, so that element type must be shared rather than built anew for each provider.
      val copy = provider.createCopy(file)
      assertEquals(provider.javaClass, copy.javaClass)
      assertSame(templateData, (copy.getPsi(language) as PsiFileImpl).contentElementType)
    }
  }

  @Test
  fun highlightsDataLanguageUnderGoTemplate() {
    templates.forEach { (file, language) ->
      val highlighter = ide.highlighter(file) as LayeredLexerEditorHighlighter
      assertEquals(PlainSyntaxHighlighter(GoTemplateLanguage.INSTANCE), highlighter.highlighter)
      // The data language's highlighter must be the layer registered for Go template TEXT tokens.
      assertEquals(PlainSyntaxHighlighter(language), highlighter.layers[GoTemplateTypes.TEXT]?.highlighter)
    }
  }

  @Test
  fun indentsAsDataLanguage() {
    // assertSame requires the very settings object held for the data language, so the sizes set by
    // HelmChartExample apply: 2 for YAML, 8 for JSON and 6 for text.
    templates.forEach { (file, language) -> assertSame(ide.settings.getCommonSettings(language).indentOptions, ide.indentOptions(file)) }
    // values.yaml has no file type, so every provider must decline it.
    assertNull(ide.indentOptions(values))
  }

  @Test
  fun onlyFilesBelowAChartsTemplatesAreTemplates() {
    temp.newFile("Chart.yaml")
    // Several names give nested folders: templates/sub and other/templates.
    temp.newFolder("templates", "sub")
    temp.newFolder("other", "templates")
    // Counts even two levels down, since any ancestor named templates with Chart.yaml beside it
    // qualifies.
    assertTrue(VirtualFile(temp.newFile("templates/sub/service.yaml")).fileType is HelmYamlFileType)
    // Chart.yaml sits above other, not beside this templates folder, so no type claims the file.
    assertNull(VirtualFile(temp.newFile("other/templates/service.yaml")).fileType)
    assertNull(values.fileType)
  }
}
